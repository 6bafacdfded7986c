/*
 * One page of the media pager in PhotosImmersiveActivity, showing a chat message's image, video or
 * audio. newInstance packs the position, the message and a full-screen flag into the arguments.
 * onCreate unpacks them and picks the media source. onCreateView inflates the binding once and
 * calls initializeImage to choose which views are visible. The page also ties its EventBus
 * registration to pager visibility.
 */
package org.belrarix.famews.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;

import briravia.hb.com.chatlib.BaseActivity;
import briravia.hb.com.chatlib.database.ChatMessage;

import org.belrarix.famews.R;
import org.belrarix.famews.activity.PhotosImmersiveActivity;
import org.belrarix.famews.databinding.FragmentImagePagerSlideBinding;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

public class ImagePagerSlideFragment extends Fragment implements ActivityCompat.OnRequestPermissionsResultCallback {

  private String mediaUrl;
  private int pos;
  private ChatMessage chatMessage;
  private PhotosImmersiveActivity mPhotosImmersiveActivity;
  private FragmentImagePagerSlideBinding binding;

  public static ImagePagerSlideFragment newInstance(int pPos, ChatMessage chatMessage, boolean isForFullScreen) {

    ImagePagerSlideFragment imagePagerSlideFragment = new ImagePagerSlideFragment();
    Bundle args = new Bundle();
    args.putInt("pos", pPos);
    args.putSerializable("chatMessage", chatMessage);
    args.putBoolean("isForFullScreen", isForFullScreen);

    imagePagerSlideFragment.setArguments(args);
    return imagePagerSlideFragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getArguments() is used without a null check, so the fragment must be created through
    // newInstance.
    pos = getArguments().getInt("pos");
    chatMessage = (ChatMessage) getArguments().getSerializable("chatMessage");
    // A local file path takes precedence over the remote URL; a message that has both loads the
    // local copy.
    if (!TextUtils.isEmpty(chatMessage.localPath)) {
      mediaUrl = chatMessage.localPath;
    } else {
      mediaUrl = chatMessage.mediaUrl;
    }
    // The host must be PhotosImmersiveActivity; any other activity makes this cast throw.
    mPhotosImmersiveActivity = (PhotosImmersiveActivity) getActivity();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    if (binding == null) {
      binding =
          DataBindingUtil.inflate(inflater, R.layout.fragment_image_pager_slide, container, false);
      // Hands this fragment to the layout's binding variable, so binding expressions there can
      // call openTouchableImage.
      binding.setPagerFragment(this);
      initializeImage();
      // Tints the loading spinner with the app's primary colour.
      binding.progressBar.getIndeterminateDrawable().setColorFilter(
          ContextCompat.getColor(getActivity(), R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
    }
    FlurryAgent.logEvent("FAMEWSImagePagerSlider");
    return binding.getRoot();
  }

  public void initializeImage() {
    // Comparisons ignore case, and type must be non-null. A type matching none of the three
    // branches leaves every view as the layout declares it.
    if (chatMessage.type.equalsIgnoreCase("image")) {
      binding.ivMusic.setVisibility(View.GONE);
      binding.imgPagerImageOther.setVisibility(View.GONE);
      binding.ivPlayPause.setVisibility(View.GONE);
      binding.setUrlName(mediaUrl);
    } else if (chatMessage.type.equalsIgnoreCase("video")) {
      binding.ivMusic.setVisibility(View.GONE);
      binding.imgPagerImage.setVisibility(View.GONE);
      binding.ivPlayPause.setVisibility(View.VISIBLE);
      binding.imgPagerImageOther.setVisibility(View.VISIBLE);
      // Video shows its preview in imgPagerImageOther under a play overlay, whereas images use
      // imgPagerImage.
      binding.setUrlName(mediaUrl);

    } else if (chatMessage.type.equalsIgnoreCase("AUDIO")) {
      // Audio gets the music icon and a play button, but no URL is bound, so nothing is loaded for
      // it here.
      binding.imgPagerImage.setVisibility(View.GONE);
      binding.ivPlayPause.setVisibility(View.VISIBLE);
      binding.imgPagerImageOther.setVisibility(View.GONE);
      binding.ivMusic.setVisibility(View.VISIBLE);
    }
  }


  public void openTouchableImage(View view) {
    // Toggles the host activity's system bars when the image is touched.
    mPhotosImmersiveActivity.toggleHideyBar();
  }



  @Override
  public void onResume() {
    super.onResume();
    // Resets the shared static flag each time this page resumes.
    BaseActivity.preventXMPPLogout = false;
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // EventBus registration follows pager visibility. Register is refused while this class
    // declares no subscriber methods.
    // EventBus throws on a second register of the same object, so every true must be followed by a
    // false before the next true.
    if (isVisibleToUser) {
      try {
        EventBus.getDefault().register(this);
      } catch (EventBusException e) {
        // No @Subscribe methods are declared here, so there is nothing to register.
      }
    } else
      EventBus.getDefault().unregister(this);
  }
}
