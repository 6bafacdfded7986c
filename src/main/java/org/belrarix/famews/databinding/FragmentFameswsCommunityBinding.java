/*
 * Exposes the views of the community screen layout as public final fields and provides the inflate
 * and bind entry points for that layout. The views form five groups sharing a name stem
 * (AskNetwork, AskQuestion, ChatWithOthers, RecentChat, SendFeedback), each with a FrameLayout, an
 * ImageView and a text view. On top of these come an app bar, the tvUnoTitle text and the
 * CoordinatorLayout root. Every factory overload routes to DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.fragment_famesws_community, falling back to DataBindingUtil's
 * default component. The constructor only copies the views it receives.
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

public abstract class FragmentFameswsCommunityBinding extends ViewDataBinding {
  /**
   * Each field holds a non-null view taken from the inflated tree and fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout frAskNetwork;

  @NonNull
  public final FrameLayout frAskQuestion;

  @NonNull
  public final FrameLayout frChatWithOthers;

  @NonNull
  public final FrameLayout frRecentChat;

  @NonNull
  public final FrameLayout frSendFeedback;

  @NonNull
  public final ImageView ivAskNetwork;

  @NonNull
  public final ImageView ivAskQuestion;

  @NonNull
  public final ImageView ivChatWithOthers;

  @NonNull
  public final ImageView ivRecentChat;

  @NonNull
  public final ImageView ivSendFeedback;

  /**
   * Holds the layout's root view, which the implementation reads from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final CustomPVTextView tvAskNetwork;

  @NonNull
  public final CustomPVTextView tvAskQuestion;

  @NonNull
  public final CustomPVTextView tvChatWithOthers;

  @NonNull
  public final CustomPVTextView tvRecentChat;

  @NonNull
  public final CustomPVTextView tvSendFeedback;

  @NonNull
  public final CustomPVTextView tvUnoTitle;

  /**
   * The implementation's constructor passes its casts in exactly this parameter order, which is
   * alphabetical by field name. Swapping two parameters of the same type, such as two of the five
   * FrameLayouts, would still compile but wire the wrong views.
   */
  protected FragmentFameswsCommunityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, FrameLayout frAskNetwork,
      FrameLayout frAskQuestion, FrameLayout frChatWithOthers, FrameLayout frRecentChat,
      FrameLayout frSendFeedback, ImageView ivAskNetwork, ImageView ivAskQuestion,
      ImageView ivChatWithOthers, ImageView ivRecentChat, ImageView ivSendFeedback,
      CoordinatorLayout mainContent, CustomPVTextView tvAskNetwork, CustomPVTextView tvAskQuestion,
      CustomPVTextView tvChatWithOthers, CustomPVTextView tvRecentChat,
      CustomPVTextView tvSendFeedback, CustomPVTextView tvUnoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.frAskNetwork = frAskNetwork;
    this.frAskQuestion = frAskQuestion;
    this.frChatWithOthers = frChatWithOthers;
    this.frRecentChat = frRecentChat;
    this.frSendFeedback = frSendFeedback;
    this.ivAskNetwork = ivAskNetwork;
    this.ivAskQuestion = ivAskQuestion;
    this.ivChatWithOthers = ivChatWithOthers;
    this.ivRecentChat = ivRecentChat;
    this.ivSendFeedback = ivSendFeedback;
    this.mainContent = mainContent;
    this.tvAskNetwork = tvAskNetwork;
    this.tvAskQuestion = tvAskQuestion;
    this.tvChatWithOthers = tvChatWithOthers;
    this.tvRecentChat = tvRecentChat;
    this.tvSendFeedback = tvSendFeedback;
    this.tvUnoTitle = tvUnoTitle;
  }

  @NonNull
  public static FragmentFameswsCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFameswsCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only contributes layout parameters; the cast relies on the
    // library mapping this layout id to a subclass of this binding.
    return (FragmentFameswsCommunityBinding)DataBindingUtil.<FragmentFameswsCommunityBinding>inflate(inflater, R.layout.fragment_famesws_community, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFameswsCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFameswsCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return (FragmentFameswsCommunityBinding)DataBindingUtil.<FragmentFameswsCommunityBinding>inflate(inflater, R.layout.fragment_famesws_community, null, false, bindingComponent);
  }

  public static FragmentFameswsCommunityBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless one was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFameswsCommunityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding from an existing view of this layout without inflating anything.
    return (FragmentFameswsCommunityBinding)bind(bindingComponent, view, R.layout.fragment_famesws_community);
  }
}
