/*
 * Static "how it works" screen whose layout is inflated once and reused. Each time its view is
 * created, the toolbar title is set from the translation labels, the menu and notification buttons
 * are shown and the back button is hidden.
 */
package org.belrarix.famews.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;

import org.belrarix.famews.R;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.FragmentHowItWorksBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.json.JSONException;

/**
 * A simple {@link Fragment} subclass.
 */
public class HowItWorksFragment extends BaseFragment {

  private FragmentHowItWorksBinding binding;

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    if (binding == null) {
      binding = DataBindingUtil.inflate(inflater, R.layout.fragment_how_it_works, container, false);

    }
    return binding.getRoot();
  }

  @Override
  public void initListener() {
    FlurryAgent.logEvent("FAMEWSHowItWorks");
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    try {
      // If the key is missing, the exception is only logged and the toolbar keeps its previous
      // title.
      updateTitle(
          BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.HowFAOFAMEWSWorksKey));
    } catch (JSONException e) {
      e.printStackTrace();
    }

    // Menu instead of back marks this as a top-level screen rather than one pushed onto the back
    // stack.
    getMenuBtn().setVisibility(View.VISIBLE);
    getBackBtn().setVisibility(View.GONE);
    getNotificationBtn().setVisibility(View.VISIBLE);
  }
}
