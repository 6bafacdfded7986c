/*
 * Shows a tab strip bound to a view pager whose pages come from TrapsViewPagerAdapter. The view is
 * inflated once and kept in the binding field, and later onCreateView calls reuse that same root.
 * onResume rebuilds the adapter on every resume, and it clears the nearby-traps preference flag
 * first when that flag is set.
 */
package org.belrarix.famews.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;

import org.belrarix.famews.R;
import org.belrarix.famews.adapter.TrapsViewPagerAdapter;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.database.DatabaseDao;
import org.belrarix.famews.databinding.FragmentTrapsHomeBinding;
import org.belrarix.famews.sharedpreference.UserPreferences;

public class TrapsHomeFragment extends BaseFragment {

    private TrapsViewPagerAdapter mViewPagerAdapter;
    private FragmentTrapsHomeBinding binding;
    private Gson gson;
    private DatabaseDao databaseDao;

    public TrapsHomeFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding != null && binding.getRoot() != null) {
            // The kept root may still be attached to an earlier parent, and Android will not add a
            // view that already has a parent, so it is detached before being returned.
            container.removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_traps_home, container, false);
            gson = new Gson();
            // The DAO is kept in a field but is not read anywhere in this class.
            databaseDao = AppDatabase.getAppDataBase(getActivity()).offlineResponseDao();
            callNearbyTraps(false);
        }


        return binding.getRoot();
    }

    private void callNearbyTraps(boolean showLoader) {
        if (WSClient.checkInternetConnection(getActivity())) {
            setViewPager();
        } else {
            setViewPager();
        }
    }


    private void setViewPager() {
        // The child fragment manager makes the page fragments belong to this fragment rather than
        // to the activity.
        mViewPagerAdapter = new TrapsViewPagerAdapter(getChildFragmentManager(), getActivity());
        binding.pager.setAdapter(mViewPagerAdapter);
        binding.tab.setupWithViewPager(binding.pager);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            if (UserPreferences.getInstance(getActivity()).isUpdateNearbyTraps()) {
                // The flag is cleared before reloading, so one set of the flag causes one reload.
                UserPreferences.getInstance(getActivity()).updateNearbyTraps(false);
                callNearbyTraps(false);
            } else {
                // Both branches end in setViewPager, because callNearbyTraps calls it whether or
                // not there is a connection.
                setViewPager();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void initListener() {
        FlurryAgent.logEvent("FAMEWSTrapsHome");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
