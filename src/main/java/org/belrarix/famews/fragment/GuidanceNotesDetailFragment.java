/*
 * Shows one guidance note's PDF, either through an online document viewer or from a file on
 * external storage. newInstance stores the Guidance in the arguments, onCreate reads it back,
 * onCreateView fixes the language, and onViewCreated then calls setData, which relies on both
 * being set. With a network connection and no saved copy for the language, the PDF's remote
 * address opens in a WebView. Otherwise the PDF view renders a saved file. The page-change and
 * load callbacks are registered but do nothing.
 */
package org.belrarix.famews.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.flurry.android.FlurryAgent;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import briravia.hb.com.chatlib.utils.Utils;

import java.io.File;

import org.belrarix.famews.R;
import org.belrarix.famews.database.Guidance;
import org.belrarix.famews.databinding.FragmentGuidanceNotesDetailBinding;
import org.belrarix.famews.sharedpreference.UserPreferences;

/**
 * A simple {@link Fragment} subclass.
 */
public class GuidanceNotesDetailFragment extends BaseFragment implements OnPageChangeListener, OnLoadCompleteListener {

  /**
   * Kept across view recreation, so the layout is inflated and the language read only once per
   * fragment instance.
   */
  private FragmentGuidanceNotesDetailBinding binding;
  private Guidance guidance;
  private String language;

  public static GuidanceNotesDetailFragment newInstance(Guidance selectedGuidance) {

    GuidanceNotesDetailFragment fragment = new GuidanceNotesDetailFragment();
    Bundle args = new Bundle();
    // The key must match the one onCreate reads, or guidance stays null when setData runs.
    args.putSerializable("GuidanceNotes", selectedGuidance);

    fragment.setArguments(args);
    return fragment;
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    if (binding == null) {
      binding =
          DataBindingUtil.inflate(
              inflater, R.layout.fragment_guidance_notes_detail, container, false);
      // An empty or unset preference falls back to "en"; the value becomes the saved file's suffix
      // in setData.
      language =
          TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage())
              ? "en"
              : UserPreferences.getInstance(getActivity()).getLanguage();

    } else {
      // A reused root may still be attached to its old parent, and adding a view to a second
      // parent throws, so it is detached first.
      container.removeView(binding.getRoot());
    }

    return binding.getRoot();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {

      guidance = (Guidance) getArguments().getSerializable("GuidanceNotes");
    }
  }

  @Override
  protected void initListener() {
    FlurryAgent.logEvent("FAMEWSGuidanceNotesDetail");
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setData();
  }

  private void setData() {

    String root = Environment.getExternalStorageDirectory().toString();
    File myDir = new File(root, "FAMEWS");
    // Saved copies are named name_language.pdf; for example, name "Scouting" with language "fr"
    // gives FAMEWS/Scouting_fr.pdf.
    File localFile = new File(myDir, guidance.name + "_" + language + ".pdf");

    // The online viewer is used only when there is a connection and the language copy is missing;
    // a saved copy wins even when online.
    if (Utils.isNetworkAvailable(getActivity()) && !localFile.exists()) {
      binding.pdfView.setVisibility(View.GONE);
      binding.webView.setVisibility(View.VISIBLE);

      // The progress shown here is hidden in CustomWebViewClient.onPageStarted, not when loading
      // finishes.
      showOnlyProgress();
      binding.webView.getSettings().setJavaScriptEnabled(true);
      binding.webView.getSettings().setDomStorageEnabled(true);
      binding.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
      binding.webView.setScrollbarFadingEnabled(false);
      binding.webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + guidance.pdf_file);
      binding.webView.setBackgroundColor(Color.TRANSPARENT);
      binding.webView.setWebViewClient(new CustomWebViewClient());

    } else {

      binding.pdfView.setVisibility(View.VISIBLE);
      binding.webView.setVisibility(View.GONE);

      // Offline with no copy in the user's language, the English copy (for example
      // Scouting_en.pdf) is tried instead; its presence is not checked here.
      if (localFile.exists()) {
        loadLocalPDFFile(localFile);
      } else {
        loadLocalPDFFile(new File(myDir, guidance.name + "_en.pdf"));
      }


    }
  }

  private void loadLocalPDFFile(File file) {
    // Opens at the first page with vertical swiping, and reports page changes and load completion
    // to this fragment's empty callbacks.
    binding
        .pdfView
        .fromFile(file)
        .defaultPage(0)
        .enableSwipe(true)
        .swipeHorizontal(false)
        .onPageChange(this)
        .enableAnnotationRendering(true)
        .onLoad(this)
        .scrollHandle(new DefaultScrollHandle(getActivity()))
        .load();
  }

  @Override
  public void onPageChanged(int page, int pageCount) {

  }

  @Override
  public void loadComplete(int nbPages) {

  }

  /**
   * Only onPageStarted adds behaviour, by hiding the progress; the other overrides defer to
   * WebViewClient.
   */
  class CustomWebViewClient extends WebViewClient {

    @Override
    public void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
      return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
      super.onPageStarted(view, url, favicon);
      hideOnlyProgress();
    }
  }
}
