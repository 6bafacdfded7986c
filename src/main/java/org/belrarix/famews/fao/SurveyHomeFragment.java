/*
 * Hosts a two-page survey screen. onCreate reads a survey record or a farm location from the
 * arguments, and a tab-linked view pager is built from them when the view is first inflated. The
 * inflated binding is kept and reused, so later onCreateView calls detach the old root from its
 * parent instead of rebuilding the pager. A local broadcast with action "Scout" switches the pager
 * to its second page. Both the toolbar back icon and the system back press open a confirmation
 * dialog, and its Yes button pops the back stack twice.
 */
package org.belrarix.famews.fao;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;

import java.util.Objects;

import org.belrarix.famews.R;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.database.DatabaseDao;
import org.belrarix.famews.database.FarmLocation;
import org.belrarix.famews.database.ScoutSurveyTable;
import org.belrarix.famews.databinding.FragmentSurveyHomeBinding;
import org.belrarix.famews.fragment.BaseFragment;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.utils.CommonUtils;
import org.json.JSONException;

public class SurveyHomeFragment extends BaseFragment implements View.OnClickListener {
    private FragmentSurveyHomeBinding binding;
    private ScoutSurveyTable mScoutSurvey;
    private FarmLocation farmLocation;
    private SurveyViewPagerAdapter mViewPagerAdapter;
    private DatabaseDao databaseDao;
    Gson gson;

    /**
     * Index 1 is the scouting page in the adapter's ordering. The true flag makes the switch a
     * smooth scroll rather than a jump.
     */
    private BroadcastReceiver showScout = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            binding.pager.setCurrentItem(1, true);
        }
    };

    /**
     * Only the farm location is stored, so mScoutSurvey stays null for a fragment created this
     * way.
     */
    public static SurveyHomeFragment newInstance(FarmLocation farmLocation) {
        SurveyHomeFragment surveyFragment = new SurveyHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("farmLocation", farmLocation);
        surveyFragment.setArguments(bundle);
        return surveyFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding outlives a single view. When onCreateView runs again on the same instance,
        // the pager, the DAO and the receiver registration are kept as they are.
        if (binding == null || binding.getRoot() == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_survey_home, container, false);
            FlurryAgent.logEvent("FAMEWSSurveyHome");
            // Registration happens only on first inflation, which pairs it with the single
            // unregister call in onDestroy.
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(showScout,
                    new IntentFilter("Scout"));
            databaseDao = AppDatabase.getAppDataBase(getActivity()).offlineResponseDao();
            gson = new Gson();
            setViewPager();
        } else {
            // The retained root may still be attached to its old parent, and Android refuses to
            // add a view that already has a parent.
            container.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    /**
     * Only the survey record is stored, so farmLocation stays null for a fragment created this
     * way.
     */
    public static SurveyHomeFragment newInstance(ScoutSurveyTable scoutSurveyTable) {
        SurveyHomeFragment surveyFragment = new SurveyHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("scoutSurvey", scoutSurveyTable);
        surveyFragment.setArguments(bundle);
        return surveyFragment;
    }

    /**
     * This must run after onCreate has filled mScoutSurvey and farmLocation, because the adapter
     * receives their current values. The pages are nested through the child fragment manager, and
     * the tabs take their titles from the adapter's getPageTitle.
     */
    private void setViewPager() {
        mViewPagerAdapter = new SurveyViewPagerAdapter(getChildFragmentManager(), getActivity(), mScoutSurvey, farmLocation);
        binding.pager.setAdapter(mViewPagerAdapter);
        binding.tab.setupWithViewPager(binding.pager);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Either key may be absent, and an absent key leaves its field null.
        if (getArguments() != null) {
            if (getArguments().containsKey("scoutSurvey"))
                mScoutSurvey = (ScoutSurveyTable) getArguments().get("scoutSurvey");
            if (getArguments().containsKey("farmLocation"))
                farmLocation = (FarmLocation) getArguments().get("farmLocation");
        }
    }

    /**
     * This dereferences the binding, so it needs onCreateView to have inflated it first.
     */
    @Override
    public void initListener() {
        overrideToolbar(binding.customToolbar);
        binding.customToolbar.getBinding().ivBack.setOnClickListener(this);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
    /**
     * The receiver is unregistered here rather than per view, matching its lifetime to the
     * retained binding.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(showScout);
    }

    @Override
    public void onClick(View v) {
        // If either label lookup throws, the stack trace is printed and no dialog appears.
        if (v.getId() == R.id.ivBack) {
            CommonUtils.hideSoftKeyboard(getActivity());
            try {
                showScoutExitAlert(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAOFAMEWSKey),
                        BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ExitFromScoutSurveyAlertKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The dialog is non-cancelable, so only its buttons close it. Yes calls popBackStack twice,
     * unwinding two steps instead of one.
     */
    private void showScoutExitAlert(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        try {
            builder.setTitle(title)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.YesKey), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            popBackStack();
                            popBackStack();
                        }
                    })
                    .setNegativeButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.Nokey), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
            builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            popBackStack();
                            popBackStack();
                        }
                    })
                    .setNegativeButton(android.R.string.no, null);
        }
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * This returns true in every case, even when a label lookup fails and no dialog is shown.
     */
    @Override
    public boolean onBackPressed() {
        try {
            showScoutExitAlert(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAOFAMEWSKey),
                BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ExitFromScoutSurveyAlertKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return true;
    }
}
