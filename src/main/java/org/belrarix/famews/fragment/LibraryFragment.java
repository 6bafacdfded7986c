/*
 * A library screen that shows a tab bar over a view pager of library pages and sets up the host's
 * toolbar. The host activity supplies the toolbar through GetToolbarCallback, which is held
 * between onAttach and onDetach. initListener, overridden from BaseFragment, uses it to show the
 * toolbar and its notification area, hide the back button and set a translated header. The binding
 * is kept across view recreation, so the pager and tabs are built only once.
 */
package org.belrarix.famews.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.flurry.android.FlurryAgent;

import org.belrarix.famews.R;
import org.belrarix.famews.adapter.LibraryViewPagerAdapter;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.FragmentLibraryBinding;
import org.belrarix.famews.interfaces.GetToolbarCallback;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.views.CustomPVTextView;
import org.json.JSONException;

//This fragment is used for library
public class LibraryFragment extends BaseFragment {

    private LibraryViewPagerAdapter mViewPagerAdapter; //Tab adapter

    private FragmentLibraryBinding binding;

    public static LibraryFragment newInstance() {
        return new LibraryFragment();
    }

    private GetToolbarCallback getToolbarCallback;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context != null) {
            // Only a host that implements GetToolbarCallback is kept; otherwise initListener
            // leaves the toolbar untouched.
            if (context instanceof GetToolbarCallback) {
                getToolbarCallback = (GetToolbarCallback) context;
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference stops the fragment from holding onto a detached activity.
        getToolbarCallback = null;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding != null && binding.getRoot() != null) {
            // The kept root is taken out of container before it is returned again, so it has no
            // parent when it is attached once more.
            container.removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_library, container, false);
            setViewPager();
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // The page title uses the LibraryKey label, while initListener sets the toolbar header
            // from ResourcesKey. A missing key leaves the title unchanged.
            updateTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.LibraryKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initListener() {
        FlurryAgent.logEvent("FAMEWSLibrary");
        if (getToolbarCallback != null) {
            getToolbarCallback.getToolbar().setVisibility(View.VISIBLE);
            getToolbarCallback.getToolbar().getBinding().ivBack.setVisibility(View.GONE);
            getToolbarCallback.getToolbar().getBinding().frNotification.setVisibility(View.VISIBLE);
            try {
                getToolbarCallback.getToolbar().getBinding().tvHeaderTitle.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ResourcesKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    //Used for set viewpager
    private void setViewPager() {
        binding.tab.setTabMode(TabLayout.MODE_FIXED);
        mViewPagerAdapter = new LibraryViewPagerAdapter(getChildFragmentManager(), getActivity());
        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not rebuild them.
        binding.pager.setOffscreenPageLimit(3);
        binding.pager.setAdapter(mViewPagerAdapter);
        // setupWithViewPager creates one tab per adapter page from its title, so the loop below
        // must run after it.
        binding.tab.setupWithViewPager(binding.pager);  //set viewpager with tabLayout
        int tabCount = binding.tab.getTabCount();
        for (int index = 0; index < tabCount; index++) {  // Iterate over all tabs and set the custom view
            TabLayout.Tab tab = binding.tab.getTabAt(index);
            // Each tab gets a custom view inflated from tab_layout, with the tab's own text copied
            // into tabTitle.
            LinearLayout relativeLayout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.tab_layout, binding.tab, false);
            CustomPVTextView tabTextView = relativeLayout.findViewById(R.id.tabTitle);
            View viewLine = relativeLayout.findViewById(R.id.line);
            tabTextView.setText(tab.getText());
            // The first tab hides its divider line, since no tab stands before it.
            if (index == 0) {
                viewLine.setVisibility(View.GONE);
            }
            tab.setCustomView(relativeLayout);
        }
        // Redraws the tab bar once every custom view is in place.
        binding.tab.invalidate();
    }
}
