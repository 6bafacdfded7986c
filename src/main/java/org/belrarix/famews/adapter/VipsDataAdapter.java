/*
 * Binds VIPS crop records to rows. Daily risk is rounded to at most four decimals, and start and
 * end dates are reformatted into `MMM dd yyyy` using English names. Field labels come from the
 * language labels with a trailing " :". A warning status code from "0" to "4" is mapped to a
 * translated message.
 */
package org.belrarix.famews.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

import org.belrarix.famews.R;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.ItemVipsCropDetailBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.VipsData;
import org.belrarix.famews.utils.DateUtils;
import org.json.JSONException;

public class VipsDataAdapter extends RecyclerView.Adapter<VipsDataAdapter.VipsDataHolder> {
    /**
     * Held by reference, not copied, so the caller must notify the adapter after changing the
     * list.
     */
    private List<VipsData> vipsData;
    private Context context;

    public VipsDataAdapter(List<VipsData> mData) {
        this.vipsData = mData;
    }

    @NonNull
    @Override
    public VipsDataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is only set once a holder has been created.
        this.context = parent.getContext();
        ItemVipsCropDetailBinding itemVipsCropDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_vips_crop_detail, parent, false);
        return new VipsDataHolder(itemVipsCropDetailBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull VipsDataHolder holder, int position) {
        VipsData vipsData = this.vipsData.get(position);
        // `dailyRisk` must be a numeric string; `Double.parseDouble` throws on text it cannot
        // parse and on null, which would fail the bind.
        holder.binding.tvDailyRisk.setText(getRoundOfValue(vipsData.dailyRisk));

        // The input pattern matches the `java.util.Date` `toString` layout (day name, month, day,
        // time, zone, year), and only month, day and year are kept.
        holder.binding.tvEndDate.setText(DateUtils.getDateStringFromDateStringWithLocale(vipsData.endDate, "EEE MMM dd HH:mm:ss zzz yyyy", "MMM dd yyyy", false, "", Locale.ENGLISH,null));
        holder.binding.tvStartDate.setText(DateUtils.getDateStringFromDateStringWithLocale(vipsData.startDate, "EEE MMM dd HH:mm:ss zzz yyyy", "MMM dd yyyy", false, "", Locale.ENGLISH,null));
        // One failed lookup skips every label after it. For example, a missing `StartDateKey`
        // leaves the start, warning and daily-risk labels with whatever text they already had,
        // which on a recycled row may be stale.
        try {
            holder.binding.tvEndDateText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.EndDateKey) + " :");
            holder.binding.tvStartDateText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.StartDateKey) + " :");
            holder.binding.tvWarningStatusText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WarningStatusKey) + " :");
            holder.binding.tvDailyRiskText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.DailyRiskKey) + " :");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            // `warningStatus` must not be null, or `equals` throws. A code outside "0" to "4"
            // leaves `tvWarningStatus` unchanged, so a recycled row can keep the previous row's
            // status.
            if (vipsData.warningStatus.equals("0")) {
                holder.binding.tvWarningStatus.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NoModelsRunningKey));
            } else if (vipsData.warningStatus.equals("1")) {
                holder.binding.tvWarningStatus.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.MissingDataKey));
            } else if (vipsData.warningStatus.equals("2")) {
                holder.binding.tvWarningStatus.setText( BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NoRiskKey));
            } else if (vipsData.warningStatus.equals("3")) {
                holder.binding.tvWarningStatus.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.LowmediumriskofFallArmywormInfectionKey));
            } else if (vipsData.warningStatus.equals("4")) {
                holder.binding.tvWarningStatus.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.HighriskofFallArmyworminfectionKey));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * `#.####` keeps at most four fraction digits and drops trailing zeros: "0.123456" becomes
     * "0.1235" and "2.50000" becomes "2.5". The decimal separator follows the default locale.
     */
    private String getRoundOfValue(String value){
        Double d = Double.parseDouble(value);
        DecimalFormat df = new DecimalFormat("#.####");
        return df.format(d);
    }

    @Override
    public int getItemCount() {
        return vipsData.size();
    }

    public class VipsDataHolder extends RecyclerView.ViewHolder {
        ItemVipsCropDetailBinding binding;

        public VipsDataHolder(ItemVipsCropDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
