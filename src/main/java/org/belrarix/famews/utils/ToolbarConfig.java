/*
 * Carries one screen's toolbar setup, a title and fourteen boolean flags, as a Parcelable that can
 * be passed in an Intent or Bundle. Instances come from getInstance, are filled through setters
 * that each return this for chaining, and are read back through the is and get accessors. Flags
 * that are never set stay false, and the title stays null. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, which differs from the declaration order.
 */
package org.belrarix.famews.utils;

import android.os.Parcel;
import android.os.Parcelable;

public class ToolbarConfig implements Parcelable {

    /**
     * Android uses this CREATOR to rebuild instances from a Parcel and to allocate typed arrays;
     * it must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<ToolbarConfig> CREATOR = new Parcelable.Creator<ToolbarConfig>() {
        @Override
        public ToolbarConfig createFromParcel(Parcel source) {
            return new ToolbarConfig(source);
        }

        @Override
        public ToolbarConfig[] newArray(int size) {
            return new ToolbarConfig[size];
        }
    };
    /**
     * May be null; writeString and readString carry null through unchanged.
     */
    private String title;
    private boolean showBackBtn;
    private boolean showDetectionEnableBtn;
    private boolean showNotificationBtn;
    private boolean showCompareBtn;
    private boolean showHealthBtn;
    private boolean showDateRangeBtn;
    private boolean showFarmListBtn;
    private boolean showShareBtn;
    private boolean showAskQuestionBtn;
    private boolean showSearchBtn;
    /**
     * Unlike the show flags, true here hides an element.
     */
    private boolean hideBottomBar;
    private boolean showEditBtn;
    private boolean showMuteUnMuteBtn;
    private boolean showSyncBtn;

    /**
     * Private, so code outside the class gets instances only through getInstance or the Parcel
     * constructor.
     */
    private ToolbarConfig() {

    }

    /**
     * Reads the title, then one byte per flag, in exactly the order writeToParcel writes them; any
     * nonzero byte reads as true. A new field must be added at the same position in both methods,
     * or the later flags read the wrong bytes.
     */
    protected ToolbarConfig(Parcel in) {
        this.title = in.readString();
        this.showBackBtn = in.readByte() != 0;
        this.showDetectionEnableBtn = in.readByte() != 0;
        this.showNotificationBtn = in.readByte() != 0;
        this.showCompareBtn = in.readByte() != 0;
        this.showHealthBtn = in.readByte() != 0;
        this.showDateRangeBtn = in.readByte() != 0;
        this.showFarmListBtn = in.readByte() != 0;
        this.showShareBtn = in.readByte() != 0;
        this.showAskQuestionBtn = in.readByte() != 0;
        this.showSearchBtn = in.readByte() != 0;
        // From here the order is mute, edit, bottom bar, sync, not the declaration order;
        // writeToParcel follows the same order.
        this.showMuteUnMuteBtn = in.readByte() != 0;
        this.showEditBtn = in.readByte() != 0;
        this.hideBottomBar = in.readByte() != 0;
        this.showSyncBtn = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        // Each flag is written as a single byte: 1 for true, 0 for false.
        dest.writeByte(this.showBackBtn ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showDetectionEnableBtn ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showNotificationBtn ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showCompareBtn ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showHealthBtn ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showDateRangeBtn ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showFarmListBtn ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showShareBtn ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showAskQuestionBtn ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showSearchBtn ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showMuteUnMuteBtn ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showEditBtn ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hideBottomBar ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showSyncBtn ? (byte) 1 : (byte) 0);
    }

    /**
     * Returns a new object on each call, so configurations built for different screens do not
     * affect each other.
     */
    public static ToolbarConfig getInstance() {
        return new ToolbarConfig();
    }

    /**
     * Each setter assigns one field and returns this, so a configuration is built in one
     * expression, such as getInstance().setTitle(t).setShowBackBtn(true), and every flag not set
     * stays false.
     */
    public ToolbarConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public ToolbarConfig setShowBackBtn(boolean showBackBtn) {
        this.showBackBtn = showBackBtn;
        return this;
    }

    public ToolbarConfig setShowDetectionEnableBtn(boolean showDetectionEnableBtn) {
        this.showDetectionEnableBtn = showDetectionEnableBtn;
        return this;
    }

    public ToolbarConfig setShowNotificationBtn(boolean showNotificationBtn) {
        this.showNotificationBtn = showNotificationBtn;
        return this;
    }

    public ToolbarConfig setShowCompareBtn(boolean showCompareBtn) {
        this.showCompareBtn = showCompareBtn;
        return this;
    }

    public ToolbarConfig setShowHealthBtn(boolean showHealthBtn) {
        this.showHealthBtn = showHealthBtn;
        return this;
    }

    public ToolbarConfig setShowDateRangeBtn(boolean showDateRangeBtn) {
        this.showDateRangeBtn = showDateRangeBtn;
        return this;
    }

    public ToolbarConfig setShowFarmListBtn(boolean showFarmListBtn) {
        this.showFarmListBtn = showFarmListBtn;
        return this;
    }

    public ToolbarConfig setShowShareBtn(boolean showShareBtn) {
        this.showShareBtn = showShareBtn;
        return this;
    }

    public ToolbarConfig setShowAskQuestionBtn(boolean showAskQuestionBtn) {
        this.showAskQuestionBtn = showAskQuestionBtn;
        return this;
    }

    public ToolbarConfig setShowSearchBtn(boolean showSearchBtn) {
        this.showSearchBtn = showSearchBtn;
        return this;
    }

    public ToolbarConfig setHideBottomBar(boolean hideBottomBar) {
        this.hideBottomBar = hideBottomBar;
        return this;
    }

    public ToolbarConfig setShowMuteUnMuteBtn(boolean showMuteUnMuteBtn) {
        this.showMuteUnMuteBtn = showMuteUnMuteBtn;
        return this;
    }

    public ToolbarConfig setShowEditBtn(boolean showEditBtn) {
        this.showEditBtn = showEditBtn;
        return this;
    }

    public ToolbarConfig setShowSyncBtn(boolean showSyncBtn) {
        this.showSyncBtn = showSyncBtn;
        return this;
    }

    public boolean isShowEditBtn() {
        return showEditBtn;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowBackBtn() {
        return showBackBtn;
    }

    public boolean isShowDetectionEnableBtn() {
        return showDetectionEnableBtn;
    }

    public boolean isShowNotificationBtn() {
        return showNotificationBtn;
    }

    public boolean isShowCompareBtn() {
        return showCompareBtn;
    }

    public boolean isShowHealthBtn() {
        return showHealthBtn;
    }

    public boolean isShowDateRangeBtn() {
        return showDateRangeBtn;
    }

    public boolean isShowFarmListBtn() {
        return showFarmListBtn;
    }

    public boolean isShowShareBtn() {
        return showShareBtn;
    }

    public boolean isShowAskQuestionBtn() {
        return showAskQuestionBtn;
    }

    public boolean isShowSearchBtn() {
        return showSearchBtn;
    }

    public boolean isHideBottomBar() {
        return hideBottomBar;
    }

    public boolean isShowMuteUnMuteBtn() {
        return showMuteUnMuteBtn;
    }

    public boolean isShowSyncBtn() {
        return showSyncBtn;
    }
}
