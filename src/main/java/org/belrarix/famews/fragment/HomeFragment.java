/*
 * Home screen with a tabbed ViewPager and an ask-question button. The pager is built once,
 * together with the inflated binding. initListener installs the custom toolbar and the button's
 * click handler. onClick opens AskQuestionFragment only for a logged-in user; otherwise it asks
 * the main activity to show its not-logged-in message.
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
import org.belrarix.famews.adapter.ViewPagerAdapter;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.FragmentHomeBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.ToolbarConfig;
import org.json.JSONException;

public class HomeFragment extends BaseFragment implements View.OnClickListener {

  private ViewPagerAdapter mViewPagerAdapter;
  private FragmentHomeBinding binding;

  public static HomeFragment newInstance() {
    return new HomeFragment();
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Inflates once; later calls reuse the root after detaching it from its previous container,
    // since a view cannot have two parents.
    if (binding == null || binding.getRoot() == null) {
      binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
      setViewPager();
    } else {
      container.removeView(binding.getRoot());
    }
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  public void initListener() {
    FlurryAgent.logEvent("FAMEWSHome");
    overrideToolbar(binding.customToolbar);
    binding.fab.setOnClickListener(this);

  }

  private void setViewPager() {

    // Uses the child fragment manager, so the page fragments belong to this fragment rather than
    // to the activity.
    mViewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), getActivity());
    binding.pager.setAdapter(mViewPagerAdapter);
    binding.tab.setupWithViewPager(binding.pager);

  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.fab) {
      if (UserPreferences.getInstance(getActivity()).getIsUserLoggedIn()) {
        // Stays empty if the translation key is missing, which gives a blank toolbar title.
        String title = "";
        try {
          title = BaseApplication.getLanguageLabelsObject()
              .getString(TranslationKeys.AskaQuestionKey);
        } catch (JSONException e) {
          e.printStackTrace();
        }
        replaceFragment(
            AskQuestionFragment.newInstance()
                .withToolbarConfig(
                    ToolbarConfig.getInstance()
                        .setTitle(title)
                        .setShowBackBtn(true)
                        .setShowNotificationBtn(true)),
            true,
            true);
      } else {
        getMainActivity().showUserNotLoggedInMessage();
      }
    }
  }


}
