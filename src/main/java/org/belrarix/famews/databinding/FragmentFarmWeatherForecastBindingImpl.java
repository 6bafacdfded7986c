/*
 * Fills the forecast binding's view fields by walking the inflated tree once and keeps no bound
 * variables, so its rebind cycle only sets and clears a dirty flag. The static table maps each
 * view id to an array slot. The public constructor lets mapBindings fill a 15-slot array from that
 * table, and the private constructor casts the slots into the parent's fields before tagging the
 * root and requesting the first rebind.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jjoe64.graphview.GraphView;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CustomRecyclerView;

public class FragmentFarmWeatherForecastBindingImpl extends FragmentFarmWeatherForecastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are array indexes: R.id.graph maps to 5, so bindings[5] is the view that
        // becomes the graph field. Slot 0 is left for the root, which needs no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll1, 1);
        sViewsWithIds.put(R.id.tvTemperature, 2);
        sViewsWithIds.put(R.id.tvChanceOfRain, 3);
        sViewsWithIds.put(R.id.graphRainfall, 4);
        sViewsWithIds.put(R.id.graph, 5);
        sViewsWithIds.put(R.id.tvHumidity, 6);
        sViewsWithIds.put(R.id.rvFarmHumidityForecast, 7);
        sViewsWithIds.put(R.id.ivIndicator, 8);
        sViewsWithIds.put(R.id.tvHumidityLow, 9);
        sViewsWithIds.put(R.id.tvHumidityMedium, 10);
        sViewsWithIds.put(R.id.tvHumidityHigh, 11);
        sViewsWithIds.put(R.id.tvWindSpeed, 12);
        sViewsWithIds.put(R.id.rvFarmWindSpeedForecast, 13);
        sViewsWithIds.put(R.id.ivIndicatorW, 14);
    }

    public FragmentFarmWeatherForecastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one slot for the root plus the 14 ids in the table; a smaller size would put the
        // id lookups outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentFarmWeatherForecastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GraphView) bindings[5]
            , (GraphView) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[1]
            , (FrameLayout) bindings[0]
            , (CustomRecyclerView) bindings[7]
            , (CustomRecyclerView) bindings[13]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[12]
            );
        // Clears the root's tag now that mapping is done, then setRootTag stores this binding on
        // the root so it can later be looked up from the view.
        this.mainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this class uses; any non-zero value makes
                // hasPendingBindings report true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock so an invalidateAll from another thread
            // cannot slip in between the read and the clear; no view is updated afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
