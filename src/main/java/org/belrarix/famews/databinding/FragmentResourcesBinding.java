/*
 * Declares a typed handle to the views of fragment_resources. The root is a CoordinatorLayout with
 * an app bar and a title text view, followed by ten entries, each made of a FrameLayout, an
 * ImageView and a CustomPVTextView. Callers get an instance from the static inflate and bind
 * methods, which pass the layout id to DataBindingUtil and cast the result. A concrete subclass
 * sets each final view field once through the protected constructor.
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
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CustomPVTextView;

public abstract class FragmentResourcesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * The frame, image and text view of one entry share a suffix, but the spellings differ. frSurvey
   * pairs with ivMySurvey and tvMySurvey, frSupportedDisease with ivSupportedDiseases and
   * tvSupportedDiseases, frTermsCondition with ivTermsConditions, and frAboutUs with ivAboutUS and
   * tvAboutUS. Search by these exact names when wiring an entry.
   */
  @NonNull
  public final FrameLayout frAboutUs;

  @NonNull
  public final FrameLayout frCrops;

  @NonNull
  public final FrameLayout frPartners;

  @NonNull
  public final FrameLayout frPrivacyPolicy;

  @NonNull
  public final FrameLayout frSupportedDisease;

  @NonNull
  public final FrameLayout frSurvey;

  @NonNull
  public final FrameLayout frTermsCondition;

  @NonNull
  public final FrameLayout frTopics;

  @NonNull
  public final FrameLayout frTutorials;

  @NonNull
  public final FrameLayout frVideoLibrary;

  @NonNull
  public final ImageView ivAboutUS;

  @NonNull
  public final ImageView ivCrops;

  @NonNull
  public final ImageView ivMySurvey;

  @NonNull
  public final ImageView ivPartners;

  @NonNull
  public final ImageView ivPrivacyPolicy;

  @NonNull
  public final ImageView ivSupportedDiseases;

  @NonNull
  public final ImageView ivTermsConditions;

  @NonNull
  public final ImageView ivTopics;

  @NonNull
  public final ImageView ivTutorials;

  @NonNull
  public final ImageView ivVideoLibrary;

  /**
   * The layout root; the subclass takes it from slot 0 of the mapped array.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final CustomPVTextView tvAboutUS;

  @NonNull
  public final CustomPVTextView tvCrops;

  @NonNull
  public final CustomPVTextView tvMySurvey;

  @NonNull
  public final CustomPVTextView tvPartners;

  @NonNull
  public final CustomPVTextView tvPrivacyPolicy;

  @NonNull
  public final CustomPVTextView tvSupportedDiseases;

  @NonNull
  public final CustomPVTextView tvTermsConditions;

  @NonNull
  public final CustomPVTextView tvTopics;

  @NonNull
  public final CustomPVTextView tvTutorials;

  /**
   * The only text view without a matching frame or image. In the layout it sits right after the
   * app bar.
   */
  @NonNull
  public final CustomPVTextView tvUnoTitle;

  @NonNull
  public final CustomPVTextView tvVideoLibrary;

  protected FragmentResourcesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FrameLayout frAboutUs, FrameLayout frCrops, FrameLayout frPartners,
      FrameLayout frPrivacyPolicy, FrameLayout frSupportedDisease, FrameLayout frSurvey,
      FrameLayout frTermsCondition, FrameLayout frTopics, FrameLayout frTutorials,
      FrameLayout frVideoLibrary, ImageView ivAboutUS, ImageView ivCrops, ImageView ivMySurvey,
      ImageView ivPartners, ImageView ivPrivacyPolicy, ImageView ivSupportedDiseases,
      ImageView ivTermsConditions, ImageView ivTopics, ImageView ivTutorials,
      ImageView ivVideoLibrary, CoordinatorLayout mainContent, CustomPVTextView tvAboutUS,
      CustomPVTextView tvCrops, CustomPVTextView tvMySurvey, CustomPVTextView tvPartners,
      CustomPVTextView tvPrivacyPolicy, CustomPVTextView tvSupportedDiseases,
      CustomPVTextView tvTermsConditions, CustomPVTextView tvTopics, CustomPVTextView tvTutorials,
      CustomPVTextView tvUnoTitle, CustomPVTextView tvVideoLibrary) {
    // _localFieldCount is the number of observable fields the base class tracks. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The 33 parameters come in the order of the field declarations (app bar, frames, images,
    // root, text views), not in layout order. A subclass must pass each view in its matching
    // position.
    this.appbar = appbar;
    this.frAboutUs = frAboutUs;
    this.frCrops = frCrops;
    this.frPartners = frPartners;
    this.frPrivacyPolicy = frPrivacyPolicy;
    this.frSupportedDisease = frSupportedDisease;
    this.frSurvey = frSurvey;
    this.frTermsCondition = frTermsCondition;
    this.frTopics = frTopics;
    this.frTutorials = frTutorials;
    this.frVideoLibrary = frVideoLibrary;
    this.ivAboutUS = ivAboutUS;
    this.ivCrops = ivCrops;
    this.ivMySurvey = ivMySurvey;
    this.ivPartners = ivPartners;
    this.ivPrivacyPolicy = ivPrivacyPolicy;
    this.ivSupportedDiseases = ivSupportedDiseases;
    this.ivTermsConditions = ivTermsConditions;
    this.ivTopics = ivTopics;
    this.ivTutorials = ivTutorials;
    this.ivVideoLibrary = ivVideoLibrary;
    this.mainContent = mainContent;
    this.tvAboutUS = tvAboutUS;
    this.tvCrops = tvCrops;
    this.tvMySurvey = tvMySurvey;
    this.tvPartners = tvPartners;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSupportedDiseases = tvSupportedDiseases;
    this.tvTermsConditions = tvTermsConditions;
    this.tvTopics = tvTopics;
    this.tvTutorials = tvTutorials;
    this.tvUnoTitle = tvUnoTitle;
    this.tvVideoLibrary = tvVideoLibrary;
  }

  @NonNull
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates R.layout.fragment_resources under root, attaching only when attachToRoot is true.
    // The cast holds because that layout's registered binder produces this type.
    return (FragmentResourcesBinding)DataBindingUtil.<FragmentResourcesBinding>inflate(inflater, R.layout.fragment_resources, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null parent and does not attach, so the caller must place the returned root view in a
    // hierarchy.
    return (FragmentResourcesBinding)DataBindingUtil.<FragmentResourcesBinding>inflate(inflater, R.layout.fragment_resources, null, false, component);
  }

  public static FragmentResourcesBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated fragment_resources layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentResourcesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects the binder for fragment_resources, and the cast narrows the result to
    // this type.
    return (FragmentResourcesBinding)bind(component, view, R.layout.fragment_resources);
  }
}
