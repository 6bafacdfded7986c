/*
 * Shows a list of video categories, each followed by its own videos, with a search box that
 * filters rows by name. When the view is first built, it shows any cached list at once, from the
 * in-memory copy on BaseApplication or else from the JSON saved in UserPreferences. It then asks
 * the server for a fresh list. A successful reply is flattened into category and video rows,
 * shown, and written back to both caches. Tapping a video row opens its URL in whatever app can
 * handle it.
 */
package org.belrarix.famews.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import briravia.hb.com.chatlib.utils.GlideApp;

import java.util.ArrayList;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.api.wrapper.ResponseWrapper;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.chat.util.SimpleAdapter;
import org.belrarix.famews.databinding.FragmentVideoLibraryBinding;
import org.belrarix.famews.databinding.ItemVideoLibraryBinding;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.VideoLibrary;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.CommonUtils;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class VideoLibraryFragment extends BaseFragment implements CustomRecyclerItemClickListner {

    private FragmentVideoLibraryBinding binding;
    /**
     * Set to 1 when a cached list was shown and to 101 when nothing was cached, then passed to
     * WSClient.request together with the network call.
     */
    private int requestCode = 101;
    private SimpleAdapter videoLibraryAdapter;
    private JSONObject mLoginLanguageObj;
    private TextWatcher searchWatcher;

    public static VideoLibraryFragment newInstance() {
        return new VideoLibraryFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding outlives the view, so on a later call the same root is returned instead of
        // inflating again and refetching.
        if (binding == null || binding.getRoot() == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_library, container, false);
            mLoginLanguageObj = BaseApplication.getLanguageLabelsObject();
            setTextAndMessages();
            // Runs before the request, so cached rows appear at once and requestCode is already
            // chosen when the request is made.
            loadVideoLibraryListFromLocal();
            requestForVideoLibrary();
        } else if (binding.getRoot() != null) {
            // A reused root may still be attached to a parent, and Android refuses to add a view
            // that already has one, so it is detached first.
            container.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    private void setTextAndMessages() {
        try {
            binding.searchBox.setHint(mLoginLanguageObj.getString(TranslationKeys.SearchVideoKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setSearchFilter() {
        // Returning false lets the default IME action handling run after the keyboard is hidden.
        binding.searchBox.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                CommonUtils.hideKeyboard(getActivity(), binding.searchBox);
            }
            return false;
        });
        // onViewCreated can run again on the same binding, so the old watcher is removed first;
        // otherwise each search would filter once per stacked watcher.
        if (searchWatcher != null) {
            binding.searchBox.removeTextChangedListener(searchWatcher);
        }
        searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (videoLibraryAdapter != null) {
                    // Reads the adapter field on every keystroke, so after setAdapter swaps in a
                    // new adapter the current text filters the new one.
                    videoLibraryAdapter.performFilter(charSequence.toString(), filterLogin);
                    // The count is checked after filtering, so an empty result swaps the list for
                    // the localized "no videos" text.
                    if (videoLibraryAdapter.getItemCount() == 0) {
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.txtEmptyList.setVisibility(View.VISIBLE);
                        if (getActivity() != null) {
                            try {
                                binding.txtEmptyList.setText(mLoginLanguageObj.getString(TranslationKeys.NovideolibraryfoundKey));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.txtEmptyList.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        binding.searchBox.addTextChangedListener(searchWatcher);
    }

    /**
     * Matching ignores case and looks for a substring. For example, the query "RUST" keeps a row
     * named "Wheat rust". An empty query keeps every row, and a row with an empty name is dropped
     * as soon as any text is typed.
     */
    SimpleAdapter.FilterLogic<VideoLibrary> filterLogin = new SimpleAdapter.FilterLogic<VideoLibrary>() {
        @Override
        public boolean filter(String queryText, VideoLibrary videoLibrary) {
            if (TextUtils.isEmpty(queryText)) {
                return true;
            } else {
                if (TextUtils.isEmpty(videoLibrary.name)) {
                    return false;
                } else {
                    return videoLibrary.name.toLowerCase().contains(queryText.toLowerCase());
                }
            }
        }
    };

    private void loadVideoLibraryListFromLocal() {
        if (getActivity() != null) {
            // The in-memory list is tried first. Preferences are read and parsed only when it is
            // null or empty.
            if (BaseApplication.getInstance().videoLibrary != null && !BaseApplication.getInstance().videoLibrary.isEmpty()) {
                requestCode = 1;
                // The adapter gets its own ArrayList, so the shared cached list is not the list
                // the adapter holds.
                setAdapter(new ArrayList<>(BaseApplication.getInstance().videoLibrary));
            } else {
                Gson gson = new Gson();
                String videoLibraryList = UserPreferences.getInstance(getActivity()).getVideoLibraryList();
                // The parsed result also fills the in-memory cache, so the next call skips the
                // preferences read.
                BaseApplication.getInstance().videoLibrary = gson.fromJson(videoLibraryList, new TypeToken<List<VideoLibrary>>() {
                }.getType());

                if (BaseApplication.getInstance().videoLibrary != null && !BaseApplication.getInstance().videoLibrary.isEmpty()) {
                    requestCode = 1;
                    setAdapter(new ArrayList<>(BaseApplication.getInstance().videoLibrary));
                } else {
                    // Neither cache had rows, so nothing is shown until the network reply arrives.
                    requestCode = 101;
                }
            }
        }
    }

    private void requestForVideoLibrary() {
        // Falls back to "en" when no language has been saved.
        String langKey = TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage()) ? "en" : UserPreferences.getInstance(getActivity()).getLanguage();
        Call<ResponseWrapper<List<VideoLibrary>>> call = BaseApplication.getRetroFitAPIListener().getVideoLibrary(langKey, "FAMEWS");

        // A reply with a null body does nothing, which leaves any cached rows on screen.
        new WSClient<ResponseWrapper<List<VideoLibrary>>>().request(getActivity(), requestCode, call, (response, returnCode) -> {
            Log.i("Response", response.toString());
            if (response.body() != null) {
                if (response.body().getSettings().getSuccess()) {
                    // The server returns nested categories, and changeList turns them into the
                    // flat row list the adapter needs.
                    ArrayList<VideoLibrary> list = changeList(new ArrayList<>(response.body().getResponse()));

                    setAdapter(list);
                    Gson gson = new Gson();
                    if (getActivity() != null) {
                        // The flattened list is what gets cached, so loadVideoLibraryListFromLocal
                        // can show it without flattening again.
                        BaseApplication.getInstance().videoLibrary = list;
                        String videoLibraryList = gson.toJson(BaseApplication.getInstance().videoLibrary);
                        UserPreferences.getInstance(getActivity()).saveVideoLibraryList(videoLibraryList);
                    }
                } else {
                    // On a failed reply the server's message replaces the list.
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.txtEmptyList.setVisibility(View.VISIBLE);
                    binding.txtEmptyList.setText(response.body().getSettings().getMessage());
                }
            }
        });
    }

    /**
     * Each category is followed by one row per video. For example, A with videos v1 and v2 and B
     * with no videos gives [A, v1, v2, B].
     */
    private ArrayList<VideoLibrary> changeList(List<VideoLibrary> responseList) {
        ArrayList<VideoLibrary> list = new ArrayList<>();

        for (VideoLibrary library : responseList) {
            list.add(library);

            if (library.videos != null && !library.videos.isEmpty()) {
                for (VideoLibrary.Video video : library.videos) {
                    // A video row sets only isVideo, name and videoUrl. The name lets the search
                    // filter match videos, and the URL drives both the thumbnail and the click.
                    VideoLibrary vl = new VideoLibrary();
                    vl.isVideo = true;
                    vl.name = video.name;
                    vl.videoUrl = video.videoUrl;

                    list.add(vl);
                }
            }
        }

        return list;
    }

    private void setAdapter(ArrayList<VideoLibrary> videoLibraryList) {
        // Each call builds a new adapter and replaces the one on the RecyclerView.
        videoLibraryAdapter = SimpleAdapter.with(R.layout.item_video_library, videoLibraryList, new SimpleAdapter.SmartBinder<VideoLibrary, ItemVideoLibraryBinding>() {
            @Override
            public void onBind(int position, VideoLibrary item, ItemVideoLibraryBinding dataBinding) {
            // Video rows show only a thumbnail card, and category rows show only their name,
            // acting as headers.
            if (item.isVideo) {
                dataBinding.tvDiseaseName.setVisibility(View.GONE);
                dataBinding.cvParent.setVisibility(View.VISIBLE);

                // The thumbnail address comes from the video URL, and the same placeholder is
                // shown while loading and on error.
                GlideApp.with(getActivity())
                        .load(CommonUtils.getYoutubeImage(item.videoUrl))
                        .error(R.drawable.img_pholderimg)
                        .placeholder(R.drawable.img_pholderimg)
                        .into(dataBinding.ivDiseases);
            } else {
                dataBinding.tvDiseaseName.setVisibility(View.VISIBLE);
                dataBinding.cvParent.setVisibility(View.GONE);
                dataBinding.tvDiseaseName.setText(item.name);
            }
            }
        });
        // Only the llRoot view inside each row is clickable, and taps on category rows are
        // ignored.
        videoLibraryAdapter.setClickableViews(new SimpleAdapter.OnItemViewClick<VideoLibrary>() {
            @Override
            public void onClick(View v, VideoLibrary o, int pos) {
                if (o.isVideo) {
                    openYoutubeVideo(o.videoUrl);
                }
            }
        }, R.id.llRoot);

        binding.recyclerView.setAdapter(videoLibraryAdapter);
    }

    @Override
    public void initListener() {
        FlurryAgent.logEvent("FAMEWSVideoLibrary");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When nested inside LibraryFragment, the title is left to the parent.
        if (!(getParentFragment() instanceof LibraryFragment)) {
            try {
                updateTitle(mLoginLanguageObj.getString(TranslationKeys.VideoLibraryKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        getMenuBtn().setVisibility(View.VISIBLE);
        getBackBtn().setVisibility(View.GONE);
        getNotificationBtn().setVisibility(View.VISIBLE);
        getAskQuestionBtn().setVisibility(View.GONE);
        // Attached here rather than in onCreateView so the listeners are set up each time the view
        // is created.
        setSearchFilter();
    }

    public void openYoutubeVideo(String id) {
        // The argument is parsed as a full URI, so it must hold the whole video URL.
        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(id));
        // Starts the intent only if some activity can handle it, since startActivity with no
        // handler throws ActivityNotFoundException.
        if (webIntent.resolveActivity(getActivity().getPackageManager()) != null)
            startActivity(webIntent);
    }

    @Override
    public boolean onToolbarClick(View v) {
        if (v.getId() == R.id.ivSearch) {
            // Clearing the text on hide fires the watcher with an empty query, which brings every
            // row back.
            if(binding.searchBox.getVisibility()==View.VISIBLE){
                binding.searchBox.setVisibility(View.GONE);
                binding.searchBox.setText("");
            }else {
                binding.searchBox.setVisibility(View.VISIBLE);
            }
        }
        // The base class still gets the click after the search toggle.
        return super.onToolbarClick(v);
    }

    /**
     * These listener callbacks stay empty because row clicks go through the adapter's
     * clickable-view callback in setAdapter.
     */
    @Override
    public void onDeleteClicked(int position, Object object) {

    }

    @Override
    public void onItemClicked(int position, Object object) {

    }

    @Override
    public void onItemClickedWithValues(View view, int position, Object object, Object object2) {

    }
}
