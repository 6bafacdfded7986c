/*
 * Lists the collection records stored offline for one trap and opens a details screen for a tapped
 * record. The trap comes in through the arguments set by newInstance and is read back in onCreate.
 * Its id drives a local database query when the view is first built. The rows are copied into
 * TrapCollection objects and handed to an adapter, with this fragment as the click listener, so
 * onItemClicked receives the tapped TrapCollection. The binding is kept when the view is
 * recreated, so the query and adapter setup run once per fragment instance.
 */
package org.belrarix.famews.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;

import java.util.ArrayList;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.adapter.TrapCollectionsAdapter;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.database.TrapCollectionTable;
import org.belrarix.famews.database.TrapTable;
import org.belrarix.famews.databinding.FragmentCollectedRecordsBinding;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.TrapsModel.TrapCollection;
import org.belrarix.famews.utils.ToolbarConfig;
import org.json.JSONException;

public class CollectedRecordsFragment extends BaseFragment implements CustomRecyclerItemClickListner {

    private FragmentCollectedRecordsBinding binding;
    /**
     * Trap whose records are listed. It is filled from the "trapDetails" argument in onCreate,
     * which runs before onCreateView reads its id.
     */
    private TrapTable trapResponse;

    public static CollectedRecordsFragment newInstance(TrapTable trapResponse) {
        CollectedRecordsFragment fragment = new CollectedRecordsFragment();
        Bundle args = new Bundle();
        // The trap is stored as a Serializable in the arguments bundle, so it stays with the
        // fragment's arguments when the fragment is recreated.
        args.putSerializable("trapDetails", trapResponse);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            if (getArguments().containsKey("trapDetails"))
                trapResponse = (TrapTable) getArguments().get("trapDetails");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // When the fragment comes back from the back stack the binding still exists. Its root is
        // detached from the old container so the same view can be returned again, and the database
        // is not queried a second time.
        if (binding != null && binding.getRoot() != null) {
            container.removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_collected_records, container, false);
            // Reads every stored collection row whose trap matches this trap's id.
            List<TrapCollectionTable> data = AppDatabase.getAppDataBase(getActivity()).offlineResponseDao().getTrapCollections(trapResponse.id);

            setTrapCollections(getFilteredList(data));
        }
        return binding.getRoot();
    }

    /**
     * Copies the display fields of each row (date, image, comment and the three counts) into a new
     * TrapCollection, keeping the order. No row is skipped, so an empty input gives an empty list.
     */
    private ArrayList<TrapCollection> getFilteredList(List<TrapCollectionTable> collectionTables) {
        ArrayList<TrapCollection> filteredList = new ArrayList<>();
        for (TrapCollectionTable collectionTable : collectionTables) {
            TrapCollection trapCollection = new TrapCollection();
            trapCollection.collectedDate = collectionTable.collectedDate;
            trapCollection.image = collectionTable.image;
            trapCollection.comment = collectionTable.comment;
            trapCollection.fawConfirmed = collectionTable.fawConfirmed;
            trapCollection.fawSuspected = collectionTable.fawSuspected;
            trapCollection.otherSpecies = collectionTable.otherSpecies;
            filteredList.add(trapCollection);
        }
        return filteredList;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // The empty-state message is taken from the language labels JSON. If the key is
            // missing, the exception is printed and the layout's own text stays.
            binding.txtNoCollectedRecords.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NopestcollectedKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The adapter is attached even when the list is empty. Visibility then switches between the
     * list and the message: with 0 records the list is GONE and the message is VISIBLE, and with 3
     * records it is the reverse.
     */
    private void setTrapCollections(ArrayList<TrapCollection> trapCollections) {
        TrapCollectionsAdapter adapter = new TrapCollectionsAdapter(getActivity(), trapCollections, this);
        binding.rvCollectedRecords.setAdapter(adapter);
        if (trapCollections != null && trapCollections.size() > 0) {
            binding.rvCollectedRecords.setVisibility(View.VISIBLE);
            binding.txtNoCollectedRecords.setVisibility(View.GONE);
        } else {
            binding.rvCollectedRecords.setVisibility(View.GONE);
            binding.txtNoCollectedRecords.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        // Logs an analytics event through Flurry for this screen.
        FlurryAgent.logEvent("FAMEWSCollectedRecords");
    }

    @Override
    public void onItemClicked(int position, Object _object) {
        Fragment fragment = null;
        try {
            // The object is the TrapCollection the adapter passed for the tapped row. The details
            // screen gets a toolbar with back and notification buttons and a translated title.
            fragment = CollectionDetailsFragment.newInstance((TrapCollection) _object)
                    .withToolbarConfig(ToolbarConfig.getInstance()
                            .setShowBackBtn(true)
                            .setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CollectionRecordKey))
                            .setShowNotificationBtn(true));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        replaceFragment(fragment, true, true);
    }

    @Override
    public void onDeleteClicked(int position, Object _object) {

    }

    @Override
    public void onItemClickedWithValues(View view, int position, Object current_Object, Object id_obj) {
    }
}
