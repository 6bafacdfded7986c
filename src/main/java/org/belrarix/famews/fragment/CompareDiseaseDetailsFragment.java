/*
 * Shows an HTML text passed as an argument and makes its links open in another app. newInstance
 * stores the string, onCreate reads it into diseaseData, and onCreateView renders it when the
 * layout is inflated. Each URL span in the parsed HTML is replaced by a ClickableSpan that starts
 * an ACTION_VIEW intent for that link. The TextView uses LinkMovementMethod so those spans receive
 * taps.
 */
package org.belrarix.famews.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;

import org.belrarix.famews.R;
import org.belrarix.famews.databinding.FragmentCompareDiseaseDetailsBinding;

public class CompareDiseaseDetailsFragment extends BaseFragment {

    private FragmentCompareDiseaseDetailsBinding binding;

    /**
     * Raw HTML read from the "diseaseData" argument in onCreate and rendered in onCreateView.
     */
    String diseaseData;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // An existing binding with a container is detached and reused. Otherwise (first creation,
        // or no container) the layout is inflated and the text rendered again.
        if (binding != null && container != null) {
            container.removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_compare_disease_details, container, false);
            showDiseaseInformation(diseaseData);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public static CompareDiseaseDetailsFragment newInstance(String diseaseData) {
        CompareDiseaseDetailsFragment compareDiseaseDetailsFragment = new CompareDiseaseDetailsFragment();
        Bundle args = new Bundle();
        args.putString("diseaseData", diseaseData);
        compareDiseaseDetailsFragment.setArguments(args);
        return compareDiseaseDetailsFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            if (getArguments().containsKey("diseaseData")) {
                diseaseData = getArguments().getString("diseaseData");
            }
        }
    }

    @Override
    public void initListener() {
        FlurryAgent.logEvent("FAMEWSCompareDiseaseDetails");
    }

    private void showDiseaseInformation(String disease_data) {
        // The input is trimmed before parsing. API 24 and above use the FROM_HTML_MODE_LEGACY
        // overload; older versions use the single-argument form.
        Spanned diseaseText = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                Html.fromHtml(disease_data.trim(), Html.FROM_HTML_MODE_LEGACY) :
                Html.fromHtml(disease_data.trim()));
        SpannableStringBuilder style = new SpannableStringBuilder(diseaseText);
        // Collects every URL span over the whole parsed text, so each link gets the click handling
        // below.
        URLSpan[] urls = style.getSpans(0, diseaseText.length(), URLSpan.class);
        for (URLSpan span : urls) {
            makeLinkClickable(style, span);
        }

        binding.tvDiseaseData.setText(style);
        // Without LinkMovementMethod the ClickableSpans would be drawn but would not react to
        // taps.
        binding.tvDiseaseData.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Copies the start, end and flags of the URL span onto the new ClickableSpan, then removes the
     * URL span so only the new span handles the tap.
     */
    protected void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan span) {
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        ClickableSpan clickable = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(span.getURL()));
                // The intent starts only when some installed activity can handle it, so a link
                // with no matching app does nothing instead of throwing.
                if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                    startActivity(intent);
                }
            }
        };
        strBuilder.setSpan(clickable, start, end, flags);
        strBuilder.removeSpan(span);
    }
}
