/*
 * Shows one page of the disease details pager: the name and HTML description of the information
 * section at its position, in a WebView with white text on a transparent background. newInstance
 * puts the position and the whole details object into the arguments, onCreate reads them back, and
 * initListener renders the section. As an item-click listener, it opens a tapped image's video
 * link in another app, or shows every image in a gallery dialog.
 */
package org.belrarix.famews.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.flurry.android.FlurryAgent;

import java.util.ArrayList;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.databinding.FragmentDiseaseDetailsUserBinding;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.model.InfoImage;
import org.belrarix.famews.model.QuestionImage;
import org.belrarix.famews.model.disease.DiseaseDetails;

public class DiseaseSubDetailsFragment extends BaseFragment implements CustomRecyclerItemClickListner {

    private int position;
    private DiseaseDetails diseaseDetails;
    private FragmentDiseaseDetailsUserBinding binding;
    private List<InfoImage> imageList;

    public static DiseaseSubDetailsFragment newInstance(int position, DiseaseDetails diseaseDetails) {
        DiseaseSubDetailsFragment fragment = new DiseaseSubDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("Position", position);
        bundle.putSerializable("PlantDetails", diseaseDetails);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Restores what newInstance stored: the full details object and the index of the
            // section this page shows.
            diseaseDetails = (DiseaseDetails) getArguments().getSerializable("PlantDetails");
            position = getArguments().getInt("Position");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_disease_details_user, container, false);
        return binding.getRoot();
    }

    @Override
    public void initListener() {
        FlurryAgent.logEvent("FAMEWSDiseaseSubDetails");
        // Nothing is rendered when there are no sections. The position comes from the parent
        // pager, which makes one page per section, and it indexes the list directly.
        if (diseaseDetails.getInformations() != null && diseaseDetails.getInformations().size() > 0) {

            binding.tvTopicsUser.setText(diseaseDetails.getInformations().get(position).getName());
            binding.webView.setWebViewClient(new MyWebViewClient());
            WebSettings wvs = binding.webView.getSettings();
            binding.webView.setInitialScale(1);
            // JavaScript and DOM storage are enabled, so descriptions that rely on them can run
            // inside the page.
            binding.webView.getSettings().setJavaScriptEnabled(true);
            wvs.setDefaultFontSize(50);
            binding.webView.getSettings().setDomStorageEnabled(true);
            binding.webView.getSettings().setUseWideViewPort(true);
            binding.webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
            binding.webView.setScrollbarFadingEnabled(false);
            // A font tag placed before the description colors the following text white. With a
            // null base URL, the HTML is loaded as plain data with no origin.
            binding.webView.loadDataWithBaseURL(null, "<font color='white'>" + diseaseDetails.getInformations().get(position).getDescription(), "text/html", "UTF-8", null);
            // The transparent background lets the fragment's own background show behind the white
            // text.
            binding.webView.setBackgroundColor(Color.TRANSPARENT);

        }
    }

    @Override
    public void onItemClicked(int position, Object object) {

        try {
            if (imageList.size() > position) {
                // A non-empty link is opened with an app that handles VIEW. The gallery appears
                // only when the item has no link at all, so a link with no app to handle it opens
                // nothing.
                boolean canStartActivity = false;
                if (!TextUtils.isEmpty(imageList.get(position).youtubeUrl)) {
                    Intent viewIntent =
                            new Intent("android.intent.action.VIEW",
                                    Uri.parse(imageList.get(position).youtubeUrl));

                    if (viewIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivity(viewIntent);
                        canStartActivity = true;
                    }
                }
                if (!canStartActivity && TextUtils.isEmpty(imageList.get(position).youtubeUrl)) {
                    ArrayList<QuestionImage> questionImageArrayList = new ArrayList<>();
                    // Every image is converted, not just the tapped one, so the gallery dialog
                    // holds the whole list.
                    for (InfoImage item : imageList) {
                        QuestionImage questionImage = new QuestionImage();
                        questionImage.imageURL = item.url;
                        questionImageArrayList.add(questionImage);
                    }

                    ImagesDialogFragment imagesDialogFragment = ImagesDialogFragment.newInstance("", questionImageArrayList);
                    imagesDialogFragment.show(getActivity().getSupportFragmentManager().beginTransaction(), "dialog");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClickedWithValues(View view, int position, Object allValues, Object extra) {

    }

    @Override
    public void onDeleteClicked(int position, Object object) {

    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Log.d("TAG", "shouldOverrideUrlLoading() called with: " + "view = [" + view + "], request = [" + request + "]");
            // Only logs the request. The default return of false leaves the WebView to load the
            // link itself.
            return super.shouldOverrideUrlLoading(view, request);
        }
    }
}
