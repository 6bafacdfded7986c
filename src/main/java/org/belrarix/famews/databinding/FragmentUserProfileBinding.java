/*
 * Exposes the views of the user profile layout: profile image, name and contact lines, joined
 * date, location, bio and website rows, history entries and an edit button. Static factories
 * inflate or bind the fragment_user_profile layout through DataBindingUtil and cast the result to
 * this type. The shorter overloads supply the default component.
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

import org.belrarix.famews.views.CircleImageView;
import org.belrarix.famews.views.CustomButton;
import org.belrarix.famews.views.CustomPVTextView;

/**
 * Besides the text views, it gives the two LinearLayout rows and the FrameLayout container, so
 * whole groups can be shown or hidden as units.
 */
public abstract class FragmentUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnEditProfile;
  @NonNull
  public final CircleImageView ivProfile;
  @NonNull
  public final LinearLayout llBiodata;
  @NonNull
  public final LinearLayout llWebsite;
  @NonNull
  public final FrameLayout mainContainer;
  @NonNull
  public final CustomPVTextView tvBioData;
  @NonNull
  public final CustomPVTextView tvBioDatatext;
  @NonNull
  public final CustomPVTextView tvEmail;
  @NonNull
  public final CustomPVTextView tvHistoryText;
  @NonNull
  public final CustomPVTextView tvJoinedDate;
  @NonNull
  public final CustomPVTextView tvJoinedDateText;
  @NonNull
  public final CustomPVTextView tvLocation;
  @NonNull
  public final CustomPVTextView tvMobile;
  @NonNull
  public final CustomPVTextView tvName;
  @NonNull
  public final CustomPVTextView tvRecentlyAnswered;
  @NonNull
  public final CustomPVTextView tvRecentlyAsked;
  @NonNull
  public final CustomPVTextView tvRecentlyCommented;
  @NonNull
  public final CustomPVTextView tvWebsite;
  @NonNull
  public final CustomPVTextView tvWebsitetext;

  /**
   * Fields are assigned in parameter order, which is alphabetical and not the order the views
   * appear on screen; a subclass must pass each view in its matching place, because same-typed
   * text views could otherwise be swapped with no compile error.
   */
  protected FragmentUserProfileBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnEditProfile, CircleImageView ivProfile,
      LinearLayout llBiodata, LinearLayout llWebsite, FrameLayout mainContainer,
      CustomPVTextView tvBioData, CustomPVTextView tvBioDatatext, CustomPVTextView tvEmail,
      CustomPVTextView tvHistoryText, CustomPVTextView tvJoinedDate,
      CustomPVTextView tvJoinedDateText, CustomPVTextView tvLocation, CustomPVTextView tvMobile,
      CustomPVTextView tvName, CustomPVTextView tvRecentlyAnswered,
      CustomPVTextView tvRecentlyAsked, CustomPVTextView tvRecentlyCommented,
      CustomPVTextView tvWebsite, CustomPVTextView tvWebsitetext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditProfile = btnEditProfile;
    this.ivProfile = ivProfile;
    this.llBiodata = llBiodata;
    this.llWebsite = llWebsite;
    this.mainContainer = mainContainer;
    this.tvBioData = tvBioData;
    this.tvBioDatatext = tvBioDatatext;
    this.tvEmail = tvEmail;
    this.tvHistoryText = tvHistoryText;
    this.tvJoinedDate = tvJoinedDate;
    this.tvJoinedDateText = tvJoinedDateText;
    this.tvLocation = tvLocation;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvRecentlyAnswered = tvRecentlyAnswered;
    this.tvRecentlyAsked = tvRecentlyAsked;
    this.tvRecentlyCommented = tvRecentlyCommented;
    this.tvWebsite = tvWebsite;
    this.tvWebsitetext = tvWebsitetext;
  }
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so inflate(inflater, parent, true) inflates and adds
    // the view to parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if fragment_user_profile maps to this binding type.
    return (FragmentUserProfileBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_user_profile, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the view is returned detached and without parent layout params.
    return (FragmentUserProfileBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_user_profile, null, false, bindingComponent);
  }
  public static FragmentUserProfileBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_user_profile, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentUserProfileBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the layout id so the library can pick the matching binding for this view.
    return (FragmentUserProfileBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.fragment_user_profile);
  }
}
