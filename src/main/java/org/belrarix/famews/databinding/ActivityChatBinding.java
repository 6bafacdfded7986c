/*
 * Exposes the views of the activity_chat layout as typed final fields and provides static inflate
 * and bind factories for it. Each factory reaches DataBindingUtil.inflate or ViewDataBinding.bind
 * with that layout id, and the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A subclass maps the tree and passes every view to the
 * protected constructor, which assigns each final field once. The included tool layout is kept as
 * a nested binding and registered as a contained child, so its rebinding follows this binding.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import briravia.hb.com.chatlib.ChatEditText;
import briravia.hb.com.chatlib.ChatRecyclerView;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CircleImageView;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout barBottom;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final AppCompatImageView btnSend;

  @NonNull
  public final Button btnSetModeKeyboard;

  @NonNull
  public final RelativeLayout edittextLayout;

  /**
   * ChatEditText here and ChatRecyclerView below come from the chatlib package rather than from
   * the platform widgets.
   */
  @NonNull
  public final ChatEditText etSendMessage;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final AppCompatImageView ivAddToFavorite;

  @NonNull
  public final ImageView ivAudioCall;

  @NonNull
  public final ImageView ivBackManipulation;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final ImageView ivEmoticonsChecked;

  @NonNull
  public final ImageView ivEmoticonsNormal;

  @NonNull
  public final AppCompatImageView ivForward;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final AppCompatImageView ivReply;

  /**
   * CircleImageView comes from the app's views package; the subclass casts slot 16 to it.
   */
  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final ImageView ivVideoCall;

  /**
   * Despite the iv prefix this is a FrameLayout; the subclass fills it from slot 0, the layout's
   * root view.
   */
  @NonNull
  public final FrameLayout ivWallPaper;

  /**
   * A nested binding for the included layout_chat_tool_pv rather than a view; the subclass
   * forwards invalidation, pending checks, the lifecycle owner and execution to it.
   */
  @NonNull
  public final LayoutChatToolPvBinding layMore;

  /**
   * The LinearLayout in slot 1 that directly contains the included tool layout.
   */
  @NonNull
  public final LinearLayout llBtnContainer;

  @NonNull
  public final LinearLayout llHeaderDefault;

  @NonNull
  public final LinearLayout llHeaderRowManipulation;

  @NonNull
  public final LinearLayout llNoLongerUser;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final LinearLayout more;

  @NonNull
  public final ProgressBar pbLoadMore;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlReplay;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ChatRecyclerView rvChatList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * An ImageView, despite the tv prefix.
   */
  @NonNull
  public final ImageView tvCloseReplyView;

  @NonNull
  public final AppCompatTextView tvReplyContent;

  @NonNull
  public final AppCompatTextView tvReplyMessage;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * A plain View whose id is view; no narrower type is declared for it.
   */
  @NonNull
  public final View view;

  /**
   * Parameters follow the fields' alphabetical order, not the layout order, while the subclass
   * supplies each argument by its slot index; adding or reordering a field means changing both
   * lists together.
   */
  protected ActivityChatBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, LinearLayout barBottom, Button btnMore,
      AppCompatImageView btnSend, Button btnSetModeKeyboard, RelativeLayout edittextLayout,
      ChatEditText etSendMessage, ImageView imgBack, AppCompatImageView ivAddToFavorite,
      ImageView ivAudioCall, ImageView ivBackManipulation, AppCompatImageView ivCopy,
      AppCompatImageView ivDelete, ImageView ivEmoticonsChecked, ImageView ivEmoticonsNormal,
      AppCompatImageView ivForward, ImageView ivImage, AppCompatImageView ivReply,
      CircleImageView ivUserImage, ImageView ivVideoCall, FrameLayout ivWallPaper,
      LayoutChatToolPvBinding layMore, LinearLayout llBtnContainer, LinearLayout llHeaderDefault,
      LinearLayout llHeaderRowManipulation, LinearLayout llNoLongerUser, LinearLayout llTitle,
      FrameLayout mainContainer, LinearLayout more, ProgressBar pbLoadMore, LinearLayout rlBottom,
      RelativeLayout rlReplay, RelativeLayout rootLayout, ChatRecyclerView rvChatList,
      Toolbar toolbar, ImageView tvCloseReplyView, AppCompatTextView tvReplyContent,
      AppCompatTextView tvReplyMessage, TextView tvSelectedCount, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle, AppCompatTextView tvUserName, View view) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass passes
    // 1, for layMore.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.barBottom = barBottom;
    this.btnMore = btnMore;
    this.btnSend = btnSend;
    this.btnSetModeKeyboard = btnSetModeKeyboard;
    this.edittextLayout = edittextLayout;
    this.etSendMessage = etSendMessage;
    this.imgBack = imgBack;
    this.ivAddToFavorite = ivAddToFavorite;
    this.ivAudioCall = ivAudioCall;
    this.ivBackManipulation = ivBackManipulation;
    this.ivCopy = ivCopy;
    this.ivDelete = ivDelete;
    this.ivEmoticonsChecked = ivEmoticonsChecked;
    this.ivEmoticonsNormal = ivEmoticonsNormal;
    this.ivForward = ivForward;
    this.ivImage = ivImage;
    this.ivReply = ivReply;
    this.ivUserImage = ivUserImage;
    this.ivVideoCall = ivVideoCall;
    this.ivWallPaper = ivWallPaper;
    this.layMore = layMore;
    // Registers this binding as layMore's container, so rebinds the child asks for are carried out
    // within this binding's own pass.
    setContainedBinding(this.layMore);
    this.llBtnContainer = llBtnContainer;
    this.llHeaderDefault = llHeaderDefault;
    this.llHeaderRowManipulation = llHeaderRowManipulation;
    this.llNoLongerUser = llNoLongerUser;
    this.llTitle = llTitle;
    this.mainContainer = mainContainer;
    this.more = more;
    this.pbLoadMore = pbLoadMore;
    this.rlBottom = rlBottom;
    this.rlReplay = rlReplay;
    this.rootLayout = rootLayout;
    this.rvChatList = rvChatList;
    this.toolbar = toolbar;
    this.tvCloseReplyView = tvCloseReplyView;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyMessage = tvReplyMessage;
    this.tvSelectedCount = tvSelectedCount;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.view = view;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so behaviour matches the four-argument overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates activity_chat under the given parent; with attachToRoot false the parent only
    // supplies layout params.
    return DataBindingUtil.<ActivityChatBinding>inflate(inflater, R.layout.activity_chat, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and no attach, so the returned root has no parent's layout params and
    // the caller must add it to a hierarchy.
    return DataBindingUtil.<ActivityChatBinding>inflate(inflater, R.layout.activity_chat, null, false, bindingComponent);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChatBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view tree that is already inflated instead of creating one; the view should be the
    // root of activity_chat.
    return (ActivityChatBinding)bind(bindingComponent, view, R.layout.activity_chat);
  }
}
