/*
 * Full-screen dialog that pages through a question's images with an indicator and a close button.
 * A newInstance overload stores the title, the image list and, optionally, a starting index. The
 * first onCreateView builds the pager from those arguments, and both onCreateView and onStart size
 * the dialog window to fill the screen. setIsTouchRequired must be called before the view is first
 * created, because its value reaches the adapter only then.
 */
package org.belrarix.famews.fragment;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.adapter.QuestionDetailImagesAdapter;
import org.belrarix.famews.databinding.FragmentImagesBinding;
import org.belrarix.famews.model.QuestionImage;

public class ImagesDialogFragment extends DialogFragment {

  private FragmentImagesBinding binding;
  private ArrayList<QuestionImage> questionDetailImages;
  /**
   * Copied into QuestionDetailImagesAdapter when the pager is built; later changes do not reach an
   * existing adapter.
   */
  private boolean isTouchRequired = false;

  public static ImagesDialogFragment newInstance(String title, List<QuestionImage> questionDetailImages) {

    ImagesDialogFragment dialogFragment = new ImagesDialogFragment();
    Bundle args = new Bundle();
    // The list must be serializable at runtime; setViewPageAdapter later casts it back to
    // ArrayList.
    args.putSerializable("Images", (Serializable) questionDetailImages);
    args.putString("title", title);
    dialogFragment.setArguments(args);
    return dialogFragment;
  }

  public static ImagesDialogFragment newInstance(
      String title, List<QuestionImage> questionDetailImages, int currentSelected) {

    ImagesDialogFragment dialogFragment = new ImagesDialogFragment();
    Bundle args = new Bundle();
    args.putSerializable("Images", (Serializable) questionDetailImages);
    args.putString("title", title);
    args.putInt("currentSelected", currentSelected);
    dialogFragment.setArguments(args);
    return dialogFragment;
  }

  public void setIsTouchRequired(boolean isTouchRequired) {
    this.isTouchRequired = isTouchRequired;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AlertDialogCustomTheme);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    if (binding == null || binding.getRoot() == null) {
      binding = DataBindingUtil.inflate(inflater, R.layout.fragment_images, container, false);
      setViewPageAdapter(getArguments());

    } else {
      // A reused root may still sit in its old parent, and a view cannot be added to two parents,
      // so it is removed first.
      ViewGroup parent = (ViewGroup) binding.getRoot().getParent();
      if (parent != null) {
        parent.removeView(binding.getRoot());
      }
    }
    getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT);

    getDialog().requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
    FlurryAgent.logEvent("FAMEWSImagesDialog");
    return binding.getRoot();
  }

  private void setViewPageAdapter(Bundle arguments) {
    binding.tvHeader.setText(arguments.getString("title"));
    questionDetailImages = (ArrayList<QuestionImage>) arguments.getSerializable("Images");

    // An empty list gets one placeholder with an empty URL so the pager always has a page; that
    // single page then hides the indicator.
    if (questionDetailImages.size() == 0) {
      QuestionImage questionImage = new QuestionImage();
      questionImage.imageURL = "";
      questionDetailImages.add(questionImage);
    }

    QuestionDetailImagesAdapter questionDetailImagesAdapter =
        new QuestionDetailImagesAdapter(getActivity(), questionDetailImages);
    questionDetailImagesAdapter.setIsTouchRequired(isTouchRequired);
    binding.pager.setAdapter(questionDetailImagesAdapter);
    binding.indicator.setViewPager(binding.pager);
    if (questionDetailImages.size() == 1) {
      binding.indicator.setVisibility(View.GONE);
    } else {
      binding.indicator.setVisibility(View.VISIBLE);
      // The starting index applies only with two or more images and when it is below the page
      // count; for example, 3 images with currentSelected 5 stay on page 0.
      if (getArguments() != null && getArguments().containsKey("currentSelected")) {
        int selectedIndex = getArguments().getInt("currentSelected");
        if (questionDetailImagesAdapter.getCount() > selectedIndex) {
          binding.pager.setCurrentItem(selectedIndex);
        }
      }
    }

    binding.ivClose.setOnClickListener(v -> dismiss());
  }

  @Override
  public void onStart() {
    super.onStart();
    // safety check
    final Dialog dialog = getDialog();

    // getDialog() is null when the fragment is not shown as a dialog. Otherwise the full-screen
    // layout is applied again once the dialog has started.
    if (dialog != null) {
      dialog
          .getWindow()
          .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
  }
}
