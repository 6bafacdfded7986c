/*
 * Shows a daily forecast list in one of two modes set at construction: humidity or wind speed.
 * Each value is rounded, then bucketed into a level. In humidity mode the level picks a coloured
 * signal and the value is shown as a percentage. In wind mode the level is shown as text beside
 * the value with a translated km/h label. Context comes from onCreateViewHolder and is needed for
 * drawables during binding.
 */
package org.belrarix.famews.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.ItemFarmForecastBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.FarmWeather;
import org.belrarix.famews.utils.CommonUtils;
import org.belrarix.famews.utils.DateUtils;
import org.json.JSONException;

public class FarmForecastAdapter extends RecyclerView.Adapter<FarmForecastAdapter.Holder> {
    private List<FarmWeather> mFarmForecastList;
    private Context context;
    /**
     * True selects humidity rendering; false selects wind speed. This applies to every row.
     */
    private boolean isHumidity;

    public FarmForecastAdapter(List<FarmWeather> mFarmForecastList, boolean isHumidity) {
        this.mFarmForecastList = mFarmForecastList;
        this.isHumidity = isHumidity;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemFarmForecastBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_farm_forecast, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        FarmWeather mFarmWeather = mFarmForecastList.get(position);
        if (isHumidity) {
            holder.binding.viewHumidity.setVisibility(View.VISIBLE);
            // Humidity buckets: a rounded value of 40 or below is Low, shown red. Up to 80 is
            // Medium, shown yellow. Anything higher is green. For example, 63.6 rounds to 64,
            // which is Medium, so the row is yellow with "64%".
            String value = getHumidityValue(Math.round(mFarmWeather.value));
            if (value.equalsIgnoreCase("Low")) {
                holder.binding.viewHumidity.setBackground(context.getResources().getDrawable(R.drawable.red_light_signal_selector));
            } else if (value.equalsIgnoreCase("Medium")) {
                holder.binding.viewHumidity.setBackground(context.getResources().getDrawable(R.drawable.yellow_light_signal_selector));
            } else {
                holder.binding.viewHumidity.setBackground(context.getResources().getDrawable(R.drawable.green_light_signal_selector));
            }

            holder.binding.tvIndication.setText(getHumidityValue(Math.round(mFarmWeather.value)));
            // In humidity mode the level text is set but hidden; only the colour signal shows it.
            holder.binding.tvIndication.setVisibility(View.GONE);
            holder.binding.tvValue.setText(String.valueOf(Math.round(mFarmWeather.value))+ "%");
        } else {
            holder.binding.viewHumidity.setVisibility(View.GONE);
            holder.binding.tvIndication.setVisibility(View.VISIBLE);
            // Wind buckets: a rounded value of 5 or below is Light, 6 to 8 is Moderate, and above
            // 8 is High. For example, 7.4 rounds to 7 and shows "Moderate".
            holder.binding.tvIndication.setText(getWindSpeedValue(Math.round(mFarmWeather.value)));
            // If the km/h label lookup throws, the error is printed and tvValue is left as it was.
            try {
                holder.binding.tvValue.setText(String.valueOf(Math.round(mFarmWeather.value)) + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.KmphKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The measured time is shown as weekday abbreviation plus day/month. getNotNullText guards
        // against a null result.
        holder.binding.tvDate.setText(CommonUtils.getNotNullText(DateUtils.getDateStringFromDate(mFarmWeather.getTimeMeasured(), "EEE dd/MM")));
    }

    @Override
    public int getItemCount() {
        return mFarmForecastList.size();
    }

    /**
     * Callers pass a rounded whole number, so the lower checks in the else-if branches are always
     * true when reached.
     */
    private String getHumidityValue(double value) {
        if (value <= 40) {
            return "Low";
        } else if (value > 40 && value <= 80) {
            return "Medium";
        } else {
            return "High";
        }
    }

    private String getWindSpeedValue(double value) {
        if (value <= 5) {
            return "Light";
        } else if (value > 5 && value <= 8) {
            return "Moderate";
        } else {
            return "High";
        }
    }


    public class Holder extends RecyclerView.ViewHolder {

        ItemFarmForecastBinding binding;

        public Holder(ItemFarmForecastBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
