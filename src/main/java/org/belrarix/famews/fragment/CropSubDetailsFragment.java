/*
 * Shows one info entry of a plant detail, chosen by position: its title, its HTML text with
 * clickable links, and a vertical list of its images. All input comes through newInstance
 * arguments, read in onCreate, and the views are filled in initListener after the layout is
 * inflated. Tapping an image opens a dialog holding every image of the same entry, starting at the
 * tapped one.
 */
package org.belrarix.famews.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;

import java.util.ArrayList;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.adapter.InfoImagesAdapter;
import org.belrarix.famews.databinding.FragmentTopicDetailsUserBinding;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.model.InfoImage;
import org.belrarix.famews.model.InfosObj;
import org.belrarix.famews.model.PlantDetail;
import org.belrarix.famews.model.QuestionImage;

public class CropSubDetailsFragment extends BaseFragment implements CustomRecyclerItemClickListner {
    private FragmentTopicDetailsUserBinding binding;

    private PlantDetail plantDetail;
    private List<InfosObj> infosObjs = new ArrayList<>();
    private int position;

    /**
     * The list is cast to ArrayList for the bundle, so callers must pass an ArrayList whose
     * elements are Parcelable, or the cast throws ClassCastException.
     */
    public static CropSubDetailsFragment newInstance(int position, PlantDetail plantDetail, List<InfosObj> plantDetailsInfoObj) {
        CropSubDetailsFragment fragment = new CropSubDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("Position", position);
        bundle.putSerializable("PlantDetails", plantDetail);
        bundle.putParcelableArrayList("PlantDetailsInfoObj", (ArrayList<? extends Parcelable>) plantDetailsInfoObj);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, plantDetail stays null, infosObjs stays empty and position stays 0,
        // so initListener shows nothing.
        if (getArguments() != null) {
            plantDetail = (PlantDetail) getArguments().getSerializable("PlantDetails");
            infosObjs = this.getArguments().getParcelableArrayList("PlantDetailsInfoObj");
            position = getArguments().getInt("Position");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_topic_details_user, container, false);

        return binding.getRoot();
    }

    @Override
    public void initListener() {
        FlurryAgent.logEvent("FAMEWSCropSubDetails");
        // Only fills the views when the plant detail has at least one info entry. The displayed
        // title and text come from the argument list at the same position.
        if (plantDetail != null && plantDetail.infosObjs != null && plantDetail.infosObjs.size() > 0) {
            binding.tvTopicsUser.setText(infosObjs.get(position).infoData.title);
            // Windows line breaks become <br/> because Html.fromHtml collapses raw newlines into
            // spaces.
            String msgText = infosObjs.get(position).infoData.text.replace("\r\n", "<br/>");
            if (!TextUtils.isEmpty(msgText)) {
                binding.tvTopicsUserDetails.setText(Html.fromHtml(msgText));
            } else {
                binding.tvTopicsUserDetails.setText("");
            }
            // Needed for links inside the rendered HTML to respond to taps.
            binding.tvTopicsUserDetails.setMovementMethod(LinkMovementMethod.getInstance());
            if (plantDetail.infosObjs.get(position).infoImages != null && !plantDetail.infosObjs.get(position).infoImages.isEmpty()) {
                binding.rvImages.setLayoutManager(new LinearLayoutManager(getActivity()));
                InfoImagesAdapter infoImagesAdapter = new InfoImagesAdapter(getActivity(), infosObjs.get(position).infoImages);
                infoImagesAdapter.setListener(this);
                // Nested scrolling is off so the image list scrolls together with the surrounding
                // layout instead of on its own.
                binding.rvImages.setHasFixedSize(true);
                binding.rvImages.setNestedScrollingEnabled(false);
                binding.rvImages.setAdapter(infoImagesAdapter);
                binding.rvImages.setVisibility(View.VISIBLE);
            } else {
                binding.rvImages.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onItemClicked(int position, Object view) {
        try {
            // position is the clicked image; the images belong to the info item shown by this fragment
            if (plantDetail.infosObjs.get(this.position).infoImages.size() > position) {
                ArrayList<QuestionImage> imageList = new ArrayList<>();

                for (InfoImage image : plantDetail.infosObjs.get(this.position).infoImages) {
                    // Converts each image into the type the dialog takes, copying only its URL.
                    QuestionImage questionImage = new QuestionImage();
                    questionImage.imageURL = image.url;
                    imageList.add(questionImage);
                }
                ImagesDialogFragment.newInstance("", imageList, position).show(getActivity().getSupportFragmentManager().beginTransaction(), "dialog");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Left empty; this screen only reacts to plain image taps.
     */
    @Override
    public void onItemClickedWithValues(View view, int position, Object value1, Object value2) {

    }

    /**
     * Left empty because images here cannot be deleted.
     */
    @Override
    public void onDeleteClicked(int position, Object view) {

    }
}
