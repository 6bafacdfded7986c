/*
 * Gives typed access to the views of the fragment_question_details layout and holds one bindable
 * variable, a QuestionDetailsFragment, which concrete subclasses use to wire click handling.
 * Callers get an instance through the static inflate or bind methods. All of them route to
 * DataBindingUtil with the same layout resource and cast the result, so the binding the library
 * creates for that layout must extend this class. The view fields are final and set once in the
 * constructor, so they stay fixed for the binding's life. Only the fragment variable can change,
 * through setContext.
 */
package org.belrarix.famews.databinding;

import android.databinding.Bindable;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import org.belrarix.famews.fragment.QuestionDetailsFragment;
import org.belrarix.famews.views.CircleImageView;
import org.belrarix.famews.views.CustomEditText;
import org.belrarix.famews.views.CustomPVTextView;
import org.belrarix.famews.views.CustomRecyclerView;
import org.belrarix.famews.views.CustomToolbar;

public abstract class FragmentQuestionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final CustomEditText etAnswer;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final ImageView ivDislike;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivSendAnswer;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llQuestionComments;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RelativeLayout rlAddAnswer;

  @NonNull
  public final CustomRecyclerView rvAnswerList;

  @NonNull
  public final CustomPVTextView tvAddAnswer;

  @NonNull
  public final CustomPVTextView tvAnswerText;

  @NonNull
  public final CustomPVTextView tvAskedBy;

  @NonNull
  public final CustomPVTextView tvAskedByText;

  @NonNull
  public final CustomPVTextView tvComment;

  @NonNull
  public final CustomPVTextView tvHeader;

  @NonNull
  public final CustomPVTextView tvLocation;

  @NonNull
  public final CustomPVTextView tvPlantName;

  @NonNull
  public final CustomPVTextView tvPoints;

  @NonNull
  public final CustomPVTextView tvPointsLabel;

  @NonNull
  public final CustomPVTextView tvPostedDate;

  @NonNull
  public final CustomPVTextView tvPostedText;

  @NonNull
  public final CustomPVTextView tvQuestion;

  @NonNull
  public final CustomPVTextView tvQuestionDetailsComments;

  @NonNull
  public final CustomPVTextView txtEmpty;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @Bindable
  protected QuestionDetailsFragment mContext;

  /**
   * Stores each view that the subclass has already located. The order of view parameters must
   * match the subclass call exactly: many share a type, so a swapped pair of CustomPVTextView or
   * ImageView arguments would still compile and silently mislabel views. _localFieldCount goes to
   * ViewDataBinding to size its tracking of observable fields.
   */
  protected FragmentQuestionDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CustomToolbar customToolbar,
      CustomEditText etAnswer, ImageView imgQuestion, CircleImageView imgUser, ImageView ivDislike,
      ImageView ivLike, ImageView ivSendAnswer, LinearLayout llHeader,
      LinearLayout llQuestionComments, FrameLayout mainContainer, CoordinatorLayout mainContent,
      RelativeLayout rlAddAnswer, CustomRecyclerView rvAnswerList, CustomPVTextView tvAddAnswer,
      CustomPVTextView tvAnswerText, CustomPVTextView tvAskedBy, CustomPVTextView tvAskedByText,
      CustomPVTextView tvComment, CustomPVTextView tvHeader, CustomPVTextView tvLocation,
      CustomPVTextView tvPlantName, CustomPVTextView tvPoints, CustomPVTextView tvPointsLabel,
      CustomPVTextView tvPostedDate, CustomPVTextView tvPostedText, CustomPVTextView tvQuestion,
      CustomPVTextView tvQuestionDetailsComments, CustomPVTextView txtEmpty, View view1,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.customToolbar = customToolbar;
    this.etAnswer = etAnswer;
    this.imgQuestion = imgQuestion;
    this.imgUser = imgUser;
    this.ivDislike = ivDislike;
    this.ivLike = ivLike;
    this.ivSendAnswer = ivSendAnswer;
    this.llHeader = llHeader;
    this.llQuestionComments = llQuestionComments;
    this.mainContainer = mainContainer;
    this.mainContent = mainContent;
    this.rlAddAnswer = rlAddAnswer;
    this.rvAnswerList = rvAnswerList;
    this.tvAddAnswer = tvAddAnswer;
    this.tvAnswerText = tvAnswerText;
    this.tvAskedBy = tvAskedBy;
    this.tvAskedByText = tvAskedByText;
    this.tvComment = tvComment;
    this.tvHeader = tvHeader;
    this.tvLocation = tvLocation;
    this.tvPlantName = tvPlantName;
    this.tvPoints = tvPoints;
    this.tvPointsLabel = tvPointsLabel;
    this.tvPostedDate = tvPostedDate;
    this.tvPostedText = tvPostedText;
    this.tvQuestion = tvQuestion;
    this.tvQuestionDetailsComments = tvQuestionDetailsComments;
    this.txtEmpty = txtEmpty;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Nullable
  public QuestionDetailsFragment getContext() {
    return mContext;
  }

  /**
   * The implementation stores the fragment and schedules a rebind. Passing null leads the next
   * binding pass to remove the comment click listeners.
   */
  public abstract void setContext(@Nullable QuestionDetailsFragment context);

  /**
   * Delegates with DataBindingUtil's default component, which is whatever was last set through
   * setDefaultComponent and may be null.
   */
  @NonNull
  public static FragmentQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the library mapping fragment_question_details to a subclass of this type.
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout params.
    return (FragmentQuestionDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_question_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the root view has no layout params from a
    // container until the caller adds it somewhere.
    return (FragmentQuestionDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_question_details, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_question_details instead of inflating a new one,
   * using the default component.
   */
  public static FragmentQuestionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentQuestionDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The static ViewDataBinding.bind looks up the binding for this layout id and view; the cast
    // again assumes it yields this type.
    return (FragmentQuestionDetailsBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.fragment_question_details);
  }
}
