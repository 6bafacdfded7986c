/*
 * Shows the user's chat groups, first from the local contact database and then refreshed from the
 * web service. The rows come from the local contact table. The server's list is written into that
 * table on a background task, and the list is reloaded from the table when the task finishes.
 * groupList is the one list the adapter reads, and getAllGroupsFromDB replaces its contents and
 * switches between list, progress bar and empty text. initListener uses binding, so it relies on
 * onCreateView having inflated it.
 */
package org.belrarix.famews.chat;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;

import briravia.hb.com.chatlib.database.ChatDatabase;
import briravia.hb.com.chatlib.database.Contact;
import briravia.hb.com.chatlib.database.ContactDatabase;
import briravia.hb.com.chatlib.database.ContactListDatabase;
import briravia.hb.com.chatlib.database.Database;
import briravia.hb.com.chatlib.database.GroupMembers;
import briravia.hb.com.chatlib.utils.ImageUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.activity.HomeTabActivity;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.api.wrapper.ResponseWrapper;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.chat.model.GroupData;
import org.belrarix.famews.chat.util.ChatCommonUtils;
import org.belrarix.famews.chat.util.SimpleAdapter;
import org.belrarix.famews.databinding.ActivityGroupListBinding;
import org.belrarix.famews.databinding.InflateGroupListBinding;
import org.belrarix.famews.fragment.BaseFragment;
import org.belrarix.famews.sharedpreference.UserPreferences;

import retrofit2.Call;

public class GroupListActivity extends BaseFragment {

    /**
     * The adapter reads this list, and it is final so that its reference stays fixed;
     * getAllGroupsFromDB replaces its contents in place.
     */
    private final ArrayList<Contact> groupList = new ArrayList<>();
    private String loggedInUserId;
    private ActivityGroupListBinding binding;
    private SimpleAdapter adapter;
    private HashMap<String, String> groupNames;
    private ChatDatabase chatDatabase;
    private ContactListDatabase contactListDatabase;

    public GroupListActivity() {
    }

    public static GroupListActivity newInstance() {
        return new GroupListActivity();
    }

    /**
     * The context must be a HomeTabActivity; any other context fails the cast.
     */
    public static void launchActivity(Context mContext) {
        ((HomeTabActivity) mContext).replaceFragmentNew(newInstance(), true, true, false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A fragment that still holds its binding reuses the inflated view and its state,
        // detaching the root from the container so it can be returned again, instead of inflating
        // a fresh layout.
        if (binding != null && binding.getRoot() != null) {
            container.removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.activity_group_list, container
                    , false);
        }
        return binding.getRoot();
    }

    @Override
    protected void initListener() {
        FlurryAgent.logEvent("FAMEWSGroupList");
        WSClient.checkInternetConnection(getActivity());

        // Groups are read from the contact database, while group members are written to the
        // separate chat database.
        chatDatabase = Database.getInstance(getActivity()).getChatDatabase();
        contactListDatabase = ContactDatabase.getInstance(getActivity()).getChatDatabase();

        loggedInUserId = UserPreferences.getInstance(getActivity()).getUid();

        groupNames = new HashMap<>();
        setRecyclerViewAdapter();

        // Cached groups appear at once; with an empty cache, false keeps the progress bar up
        // instead of the no-data text, because the network request is still pending.
        getAllGroupsFromDB(false);

        loadAllGroups();
    }

    private void setRecyclerViewAdapter() {
        binding.rvGroups.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each row shows the stored picture, the display name (phoneName) and the details text of
        // a group contact.
        adapter = SimpleAdapter.with(R.layout.inflate_group_list, groupList, new SimpleAdapter.SmartBinder<Contact, InflateGroupListBinding>() {
            @Override
            public void onBind(int position, Contact contact, InflateGroupListBinding binding) {

                ImageUtils.setImageUrl(binding.ivProfile, contact.profilePic);
                binding.tvName.setText(contact.phoneName);
                binding.tvLastMessage.setText(contact.details);
                Log.i("###", "LIST_JID: " + contact.jid);

            }
        });
        adapter.setClickableViews(new SimpleAdapter.OnItemViewClick<Contact>() {
            @Override
            public void onClick(View view, Contact item, int position) {
                // The chat is opened by the group's jid, as built when the group was saved
                // locally.
                GroupListActivity.this.startActivity(ChatActivity.getStartIntent(getActivity(), item.jid));
            }
        }, R.id.llRoot);

        binding.rvGroups.setAdapter(adapter);
    }

    private void loadAllGroups() {

        // The numeric user ID is sent as a string, and the request uses request code 1.
        Call<ResponseWrapper<List<GroupData>>> webServiceCall = BaseApplication.getRetroFitAPIListener().getAllGroups(String.valueOf(UserPreferences.getInstance
                (getActivity()).getUserID()));
        GroupListActivity that = this;
        new WSClient<ResponseWrapper<List<GroupData>>>().request(this.getActivity(), 1,
                webServiceCall, (response, requestCode) -> {

                    Log.e("Response", response.toString());
                    // A missing body is handled like an empty list: the cache is shown with
                    // loading marked finished, so an empty cache shows the no-data text.
                    if (response.body() != null) {
                        ArrayList<GroupData> groupList = new ArrayList<GroupData>(response.body().getResponse());

                        // An empty server list starts no update, so the list is reloaded here
                        // with loading finished.
                        if (groupList.size() > 0) {
                            // The database writes run off the main thread, and onPostExecute
                            // reloads the list afterwards.
                            AsyncUpdateLocalGroups asyncUpdateLocalGroups = new AsyncUpdateLocalGroups(that.getActivity());
                            asyncUpdateLocalGroups.execute(groupList);
                        } else {
                            getAllGroupsFromDB(true);
                        }

                    } else {
                        getAllGroupsFromDB(true);
                    }
                });
    }

    /**
     * Loads all group contacts and sets the views: a non-empty result shows the list, while an
     * empty one shows the progress bar if loadingFinished is false, or the no-data text if it is
     * true. The query runs on the calling thread.
     */
    void getAllGroupsFromDB(boolean loadingFinished) {
        // The cast requires the DAO to return an ArrayList.
        ArrayList<Contact> groups = (ArrayList<Contact>) contactListDatabase.contactDao().getAllGroups();
        if (groups != null && groups.size() > 0) {
            // The list is filled in place rather than replaced, so the adapter keeps reading the
            // same object before refreshData and notifyDataSetChanged redraw it.
            groupList.clear();
            groupList.addAll(groups);
            adapter.refreshData();
            adapter.notifyDataSetChanged();
            binding.rvGroups.setVisibility(View.VISIBLE);
            binding.progressbar.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(View.GONE);
        } else {
            binding.rvGroups.setVisibility(View.GONE);

            if (loadingFinished) {

                binding.progressbar.setVisibility(View.GONE);
                binding.tvNoData.setVisibility(View.VISIBLE);
            } else {
                binding.progressbar.setVisibility(View.VISIBLE);
                binding.tvNoData.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Updates or inserts each server group in the contact table, keyed by group id stored as the
     * contact's userId. It takes the list as its first varargs element.
     */
    class AsyncUpdateLocalGroups extends AsyncTask<ArrayList<GroupData>, Void, Void> {
        Context mContext;

        AsyncUpdateLocalGroups(Context mContext) {
            this.mContext = mContext;
        }

        @Override
        protected Void doInBackground(ArrayList<GroupData>[] lists) {
            ArrayList<GroupData> groupList = lists[0];

            List<GroupMembers> groupMembers = new ArrayList<>();
            for (int i = 0; i < groupList.size(); i++) {

                GroupData mGroup = groupList.get(i);

                // A null result means the group is new locally and gets a new row.
                Contact existingGroup = contactListDatabase.contactDao().getGroupByUserId(mGroup.getGroupId());

                if (existingGroup == null) {
                    GroupData mGroups = groupList.get(i);
                    existingGroup = new Contact();
                    existingGroup.userId = mGroups.getGroupId();
                    existingGroup.name = mGroups.getGroupName();
                    existingGroup.phoneName = mGroups.getGroupName();
                    existingGroup.details = mGroups.getDetail();
                    existingGroup.profilePic = mGroups.getGroupImage();
                    // The jid is the group's ejabberd id followed by the value
                    // ChatCommonUtils.getGroupJID returns for this context; existing rows are
                    // updated with the same form.
                    existingGroup.jid = mGroups.getGroupEjabberdId() + ChatCommonUtils.getGroupJID
                            (mContext);
                    existingGroup.isGroup = true;


                    // save returns the new row id, which is kept on the contact.
                    existingGroup.id = contactListDatabase.contactDao().save(existingGroup);
                    Log.d("#GroupID_" + i, "Added.." + mGroups.getGroupEjabberdId() +
                            ChatCommonUtils.getGroupJID
                                    (mContext));
                } else {
                    // Existing groups get only image, name and jid updated; the details text is
                    // not passed, so a stored row keeps its old details.
                    contactListDatabase.contactDao().updateGroupBasicDetail(mGroup.getGroupId(), mGroup.getGroupImage(), mGroup.getGroupName(), mGroup
                            .getGroupEjabberdId() +
                            ChatCommonUtils.getGroupJID
                                    (mContext));
                    Log.d("#GroupID_" + i, "Updated.." + mGroup.getGroupEjabberdId() +
                            ChatCommonUtils.getGroupJID
                                    (mContext));
                }


                GroupData mGroups = new GroupData();
                mGroups.setGroupId(existingGroup.userId);
                mGroups.setGroupName(existingGroup.phoneName);
                mGroups.setDetail(existingGroup.details);
                mGroups.setGroupImage(existingGroup.profilePic);
                mGroups.setGroupEjabberdId(existingGroup.jid);

            }


            if (groupMembers.size() > 0) {
                chatDatabase.groupMembersDao().save(groupMembers);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // Runs on the main thread after every group is written; true means an empty table now
            // shows the no-data text instead of the progress bar.
            getAllGroupsFromDB(true);

        }
    }

}
