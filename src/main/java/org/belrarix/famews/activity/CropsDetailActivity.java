/*
 * Opens a detail screen for one fixed plant, id 55, named cassava, and logs a Flurry event. It
 * places a topic-details fragment for that plant into the main container. The fragment's toolbar
 * is set up with the plant's name as title and shows the notification, back and ask-question
 * buttons. The getters hand the header views of the data-bound layout to callers.
 */
package org.belrarix.famews.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.flurry.android.FlurryAgent;

import org.belrarix.famews.R;
import org.belrarix.famews.databinding.NotificationActivityBinding;
import org.belrarix.famews.fragment.TopicDetailsFragment;
import org.belrarix.famews.model.Plant;
import org.belrarix.famews.utils.ToolbarConfig;

public class CropsDetailActivity extends BaseActivity {
    private NotificationActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is assigned here, so the getters and updateTitle below work only after
        // onCreate has run.
        binding = DataBindingUtil.setContentView(this, R.layout.notification_activity);

        Plant plant = new Plant();
        plant.id = 55;
        plant.imageUrl = "";
        plant.name = "Cassava (manioc)";

        // The three-argument overload clears any back stack and does not add this fragment to it;
        // on a fresh activity the stack is empty, so the slide-from-left animation applies.
        replaceFragment(TopicDetailsFragment.newInstance(plant).withToolbarConfig(ToolbarConfig.getInstance()
                .setTitle(plant.name)
                .setShowNotificationBtn(true)
                .setShowBackBtn(true)
                .setShowAskQuestionBtn(true)), false, true);

        FlurryAgent.logEvent("FAMEWSCropDetails");
    }

    public void updateTitle(String title){
        binding.tvHeader.setText(title);
    }


    public ImageView getMenuBtn(){
        return binding.ivMenu;
    }

    public FrameLayout getNotificationBtn(){
        return binding.ivNotification;
    }

    public ImageView getBackBtn(){
        return binding.ivBack;
    }

    public ImageView getAskQuestionBtn(){
        return binding.ivAskQuestion;
    }
}
