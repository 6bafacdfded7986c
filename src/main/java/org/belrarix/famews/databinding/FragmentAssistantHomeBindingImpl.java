/*
 * Binds the assistant home layout's views to typed fields. A static table maps each view ID to a
 * slot, mapBindings fills a 32-slot array from the inflated tree, and the private constructor
 * casts the slots into the fields of FragmentAssistantHomeBinding. One dirty-flag word, guarded by
 * the instance lock, records whether a rebind is owed: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it. No variables or observed
 * fields take part, so a binding pass writes nothing to the views.
 */
package org.belrarix.famews.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentAssistantHomeBindingImpl extends FragmentAssistantHomeBinding  {

    /**
     * No other layouts are included, so mapBindings gets null here and has no included-layout
     * slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource ID to its slot in the bindings array. Slot 0 is taken by the root
     * FrameLayout, which has no entry here, and slots 1 to 31 follow this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.belrarix.famews.R.id.tvTodayDate, 1);
        sViewsWithIds.put(org.belrarix.famews.R.id.llWeather, 2);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvTodayTemperature, 3);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvTodayRainFall, 4);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvTodayHumidity, 5);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvTodayWindSpeed, 6);
        sViewsWithIds.put(org.belrarix.famews.R.id.llExRainfall, 7);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvExpectedRainfall, 8);
        // For example, tvDate1 goes to slot 9, and the constructor casts bindings[9] to
        // CustomPVTextView as the tenth view argument of the base constructor.
        sViewsWithIds.put(org.belrarix.famews.R.id.tvDate1, 9);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvRain1, 10);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvDate2, 11);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvRain2, 12);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvDate3, 13);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvRain3, 14);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvDate4, 15);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvRain4, 16);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvDate5, 17);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvRain5, 18);
        sViewsWithIds.put(org.belrarix.famews.R.id.ripplebackground, 19);
        sViewsWithIds.put(org.belrarix.famews.R.id.frShortcut, 20);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvDiagnose, 21);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvOther, 22);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvLibrary, 23);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvQuestion, 24);
        sViewsWithIds.put(org.belrarix.famews.R.id.center, 25);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivNuruIcon, 26);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvNuruWelcomeMessage, 27);
        sViewsWithIds.put(org.belrarix.famews.R.id.welcomesub, 28);
        sViewsWithIds.put(org.belrarix.famews.R.id.rlHelp, 29);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivHelp, 30);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivCloseHelp, 31);
    }
    /**
     * Root FrameLayout taken from slot 0. The base class has no field for it, and the shown code
     * uses it only to clear its tag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true from construction until
     * the first executeBindings clears it. After that, invalidateAll sets only the single bit 0x1.
     */
    private long mDirtyFlags = -1;
    /**
     * Entry point for inflating or binding the layout. mapBindings walks root and returns 32
     * slots, slot 0 for the root plus the 31 IDs in sViewsWithIds, which the private constructor
     * then unpacks.
     */
    public FragmentAssistantHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentAssistantHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, then the views in the order of the base
        // constructor's parameters rather than slot order. Each cast must therefore match the slot
        // given in sViewsWithIds, or construction fails with a ClassCastException or a field gets
        // the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[25]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.skyfishjy.library.RippleBackground) bindings[19]
            , (android.widget.RelativeLayout) bindings[29]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[9]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[11]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[13]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[15]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[17]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[21]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[8]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[23]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[27]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[22]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[24]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[10]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[12]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[14]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[16]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[18]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[1]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[5]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[4]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[3]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[6]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[28]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root that mapBindings read to place it in slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass. This runs last, after every
        // field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the same instance lock that hasPendingBindings and executeBindings use, so
        // a flag set from another thread is not lost.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now. The call is made outside the lock.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
