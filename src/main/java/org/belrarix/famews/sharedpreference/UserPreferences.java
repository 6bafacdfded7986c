/*
 * Stores and reads the app's settings and cached data as key/value pairs in one private
 * SharedPreferences file named "pv_pref". Callers get a wrapper through getInstance, then use
 * typed setters and getters. Each setter opens an editor, puts one key and applies. Each getter
 * returns a fixed default when its key is absent: the empty string, false, 0 or -1, or true for a
 * few flags. Some keys are built from a prefix plus an ID, and doubles are kept either as raw long
 * bits or as decimal text. Generic saveKeyValue overloads write caller-chosen keys into the same
 * file, and clearAll empties the whole file so every getter falls back to its default.
 */
package org.belrarix.famews.sharedpreference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * All values live in the preferences file rather than in instance fields, so two wrappers returned
 * by different getInstance calls read and write the same stored entries.
 */
public class UserPreferences {

	/**
	 * Holds the wrapper returned by getInstance; it stays null until getInstance first receives a
	 * non-null context, and each later call with a non-null context overwrites it.
	 */
	private static UserPreferences userPreferences;
	/**
	 * Backing store for every accessor below; it is left null only when the constructor gets a
	 * null context, and any accessor then throws NullPointerException on first use.
	 */
	private SharedPreferences sharedPreferences;

	/**
	 * getInstance only calls this with a non-null context, so from that path the preferences file
	 * is always opened.
	 */
	private UserPreferences(Context context) {
		if (context != null) {
			// MODE_PRIVATE limits the file to the calling app; the same name is used on every
			// construction, which is what lets data survive a new wrapper.
			sharedPreferences = context.getSharedPreferences(
					"pv_pref", Context.MODE_PRIVATE);
		}
	}

	/**
	 * Each call with a non-null context builds a new wrapper and replaces the stored one; a null
	 * context skips construction and returns whatever wrapper was stored last, or null if none was
	 * ever built.
	 */
	public static UserPreferences getInstance(Context context) {
		if (context != null) {
			userPreferences = new UserPreferences(context);
		}
		return userPreferences;
	}

	/**
	 * apply updates the in-memory values at once and writes the file in the background, so a
	 * getter called right after a setter already sees the new value.
	 */
	public void setAccessToken(String access_token) {
		sharedPreferences.edit()
				.putString("access_token", access_token)
				.apply();
	}

	public String getAccessToken() {
		// An unset token reads as the empty string, the same as a token saved as empty, so the two
		// cases cannot be told apart here.
		return sharedPreferences.getString("access_token", "");
	}

	public void setClient(String client) {
		sharedPreferences.edit()
				.putString("client", client)
				.apply();
	}

	public String getClient() {
		return sharedPreferences.getString("client", "");
	}

	/**
	 * Stored under "Uid" with a capital U; getUid reads that exact key, so the spelling must match
	 * on both sides.
	 */
	public void setUid(String uid) {
		sharedPreferences.edit().putString("Uid", uid).apply();
	}

	/**
	 * Writes the flag that isUpdateSurveys reads; that getter returns false until this is called
	 * with true.
	 */
	public void updateSurveys(boolean updateSurveys) {
		sharedPreferences.edit()
				.putBoolean("update_surveys", updateSurveys)
				.apply();
	}

	public boolean isUpdateSurveys() {
		return sharedPreferences.getBoolean("update_surveys",
				false);
	}

	/**
	 * Uses the key "wifi", the same one getUpdatewifi reads with a default of false.
	 */
	public void setupdateWifi(boolean updateWifi) {
		sharedPreferences.edit()
				.putBoolean("wifi", updateWifi)
				.apply();
	}

	public boolean getUpdatewifi() {
		return sharedPreferences.getBoolean("wifi",
				false);
	}

	public String getUid() {
		return sharedPreferences.getString("Uid", "");
	}

	/**
	 * Kept under "app_lang", a different key from the "localLanguage" and "localLanguageCode"
	 * entries further down, so setting one does not change the others.
	 */
	public void setLanguage(String language) {
		sharedPreferences.edit()
				.putString("app_lang", language).apply();
	}

	public String getLanguage() {
		return sharedPreferences.getString("app_lang", "");
	}

	public void setLanguageName(String languageName) {
		sharedPreferences.edit()
				.putString("app_lang_name", languageName)
				.apply();
	}

	public String getLanguageName() {
		return sharedPreferences.getString("app_lang_name",
				"");
	}

	/**
	 * getLanguageDownloaded returns false until this is called with true.
	 */
	public void setLanguageDownloaded(boolean falg) {
		sharedPreferences
				.edit()
				.putBoolean("lang_downloaded", falg)
				.apply();
	}

	public boolean getLanguageDownloaded() {
		return sharedPreferences.getBoolean(
				"lang_downloaded", false);
	}

	/**
	 * Removes every key in the "pv_pref" file, not only login data. Afterwards isFirstTime,
	 * isFirstTimeLogin, showHelpScreen and showUpdateFarms read true again, timestamps read 0, the
	 * ID getters read -1, and the cached lists read as empty strings.
	 */
	public void clearAll() {
		sharedPreferences.edit().clear().apply();
	}

	/**
	 * The chat login flag uses its own key "isLoggedIn_chat", separate from the "isLoggedIn" flag,
	 * so the two can disagree.
	 */
	public void setIsUserLoggedInForChat(boolean isLoggedIn) {
		sharedPreferences
				.edit()
				.putBoolean("isLoggedIn_chat",
						isLoggedIn).apply();
	}

	public boolean getIsUserLoggedInForChat() {
		return sharedPreferences.getBoolean(
				"isLoggedIn_chat", false);
	}

	public void setIsUserLoggedIn(boolean isLoggedIn) {
		sharedPreferences
				.edit()
				.putBoolean("isLoggedIn", isLoggedIn)
				.apply();
	}

	public boolean getIsUserLoggedIn() {
		return sharedPreferences.getBoolean(
				"isLoggedIn", false);
	}

	/**
	 * Keeps the username under "current_user", a key distinct from "current_user_in_chat" used by
	 * setCurrentOpenChatUser.
	 */
	public void saveCurrentUser(String username) {
		sharedPreferences
				.edit()
				.putString("current_user",
						username).apply();
	}

	public String getCurrentUser() {
		return sharedPreferences.getString(
				"current_user", "");
	}

	/**
	 * The Integer is unboxed for putInt, so passing null throws NullPointerException before
	 * anything is stored.
	 */
	public void setUserID(Integer userId) {
		sharedPreferences.edit()
				.putInt("user_id", userId)
				.apply();
	}

	public Integer getUserID() {
		// Returns -1 when no ID has been saved; the int is boxed into an Integer, so the result is
		// never null.
		return sharedPreferences.getInt("user_id", -1);
	}

	public void setJid(String jid) {
		sharedPreferences.edit()
				.putString("jid", jid)
				.apply();
	}

	public String getJid() {
		return sharedPreferences.getString("jid", "");
	}

	/**
	 * With isRead true the count is reset to 0. With false, the current count is read through
	 * getPushNotificationCount and one more is written. For example, a stored 3 becomes 4 after
	 * setNotificationCount(false) and 0 after setNotificationCount(true); an unset count becomes 1
	 * on the first unread call.
	 */
	public void setNotificationCount(boolean isRead) {
		int counter = 0;
		if (!isRead) {
			counter = getPushNotificationCount();
			counter++;
		}
		sharedPreferences.edit()
				.putInt("NotificationCount", counter)
				.apply();
	}

	public int getPushNotificationCount() {
		// Returns 0 when nothing has been counted yet, which is also the starting value
		// setNotificationCount increments from.
		return sharedPreferences.getInt(
				"NotificationCount", 0);
	}

	public boolean isFirstTime() {
		// Defaults to true, so a fresh install or a cleared file reports a first run until
		// setisFirstTime(false) is stored.
		return sharedPreferences.getBoolean("isFirstTime",
				true);
	}

	public void setisFirstTime(boolean val) {
		sharedPreferences.edit()
				.putBoolean("isFirstTime", val)
				.apply();
	}

	public boolean isFirstTimeLogin() {
		// Same pattern as isFirstTime but on its own key, so each setter changes only its own flag
		// while clearAll resets both to true.
		return sharedPreferences.getBoolean(
				"isFirstTime_Login", true);
	}

	public void setisFirstTimeLogin(boolean val) {
		sharedPreferences.edit()
				.putBoolean("isFirstTime_Login", val)
				.apply();
	}

	// ------------------------------------------------------------ GENERAL DETAIL
	public void saveTopicDetail(String topicId, String data) {
		// Builds a per-item key by appending the ID to "topic_list_", so ID "12" gives
		// "topic_list_12"; a null ID is concatenated as the text "null". getTopicDetail must be
		// given the same ID to find the entry.
		sharedPreferences.edit()
				.putString("topic_list_" + topicId, data)
				.apply();
	}

	public String getTopicDetail(String topicId) {
		return sharedPreferences.getString("topic_list_" + topicId,
				"");
	}

	public void saveCropsDetail(String cropsId, String data) {
		// Same per-ID key scheme with the prefix "crops_detail_", so each crop ID gets its own
		// entry and saving a second ID does not replace the first.
		sharedPreferences.edit()
				.putString("crops_detail_" + cropsId, data)
				.apply();
	}

	public String getCropsDetail(String cropsId) {
		return sharedPreferences.getString("crops_detail_" + cropsId,
				"");
	}

	public void saveDiseaseDetail(String diseaseId, String data) {
		// Uses the "disease_detail_" prefix; getDiseaseDetail returns the empty string for any ID
		// that was never saved.
		sharedPreferences.edit()
				.putString("disease_detail_" + diseaseId, data)
				.apply();
	}

	public String getDiseaseDetail(String diseaseId) {
		return sharedPreferences.getString("disease_detail_" + diseaseId,
				"");

	}
	// ------------------------------------------------------------ Crops List
	public void saveCropsList(String data) {
		// The whole crop list is stored as one string under a fixed key, so each save replaces the
		// previous list entirely.
		sharedPreferences.edit()
				.putString("crops_list", data)
				.apply();
	}

	public String getCropsList() {
		return sharedPreferences.getString("crops_list",
				"");
	}

	// ------------------------------------------------------------ Topics List
	public void saveTopicsList(String data) {
		// Like the crop list, the topic list is one string under a fixed key, replaced on each
		// save.
		sharedPreferences.edit()
				.putString("topics_list", data)
				.apply();
	}

	public String getTopicsList() {
		return sharedPreferences.getString("topics_list",
				"");
	}

	// ------------------------------------------------- Supported Disease List
	public void saveSupportedDiseaseList(String diseaseList) {
		// One string under a fixed key; getSupportedDiseaseList returns the empty string until the
		// first save.
		sharedPreferences.edit().putString("supported_disease_list", diseaseList).apply();
	}

	public String getSupportedDiseaseList() {
		return sharedPreferences.getString("supported_disease_list", "");
	}

	// ------------------------------------------------- Video Library List
	public void saveVideoLibraryList(String videoLibraries) {
		sharedPreferences.edit().putString("video_library_list", videoLibraries).apply();
	}

	public String getVideoLibraryList() {
		return sharedPreferences.getString("video_library_list", "");
	}


	public void saveRecentQuestionsList(String data) {
		// The recent and most-viewed question lists use separate fixed keys, so saving one leaves
		// the other unchanged.
		sharedPreferences.edit()
				.putString("recent_question_list", data)
				.apply();
	}

	public String getRecentQuestionsList() {
		return sharedPreferences.getString("recent_question_list",
				"");
	}

	public void saveMostViewedQuestionsList(String data) {
		sharedPreferences.edit()
				.putString("most_viewed_question_list", data)
				.apply();
	}

	public String getMostViewedQuestionsList() {
		return sharedPreferences.getString("most_viewed_question_list",
				"");
	}

	// ---------------------------------------- SYNC TIMESTAMPS
	public void savePlantDetailSyncTimestamp(long time) {
		// Timestamps are kept as longs and read back as 0 before the first save or after clearAll.
		// This key is spelled "plant_deteil_sync_timestamp", and the getter uses the same
		// spelling, so both sides must change together.
		sharedPreferences.edit()
				.putLong("plant_deteil_sync_timestamp", time)
				.apply();
	}

	public long getPlantDetailSyncTimestamp() {
		return sharedPreferences.getLong("plant_deteil_sync_timestamp", 0);
	}

	public void saveAdivceSyncTimestamp(long time) {
		// The stored key is "advice_sync_timestamp"; the method names differ in spelling, but only
		// the key persists.
		sharedPreferences.edit()
				.putLong("advice_sync_timestamp", time)
				.apply();
	}

	public long getAdivceSyncTimestamp() {
		return sharedPreferences.getLong("advice_sync_timestamp", 0);
	}

	public void saveExtenstionOfficerSyncTimestamp(long time) {
		sharedPreferences.edit()
				.putLong("ext_officer_sync_timestamp", time)
				.apply();
	}

	public long getExtenstionOfficerSyncTimestamp() {
		return sharedPreferences.getLong("ext_officer_sync_timestamp", 0);
	}

	public void saveVideoLibrarySyncTimestamp(long time) {
		// Stored under "video_library_timestamp", without the word sync, and read back under the
		// same key.
		sharedPreferences.edit()
				.putLong("video_library_timestamp", time)
				.apply();
	}

	public long getVideoLibrarySyncTimestamp() {
		return sharedPreferences.getLong("video_library_timestamp", 0);
	}

	public void saveCropsListSyncTimestamp(long time) {
		sharedPreferences.edit()
				.putLong("crops_list_timestamp", time)
				.apply();
	}

	public long getCropsListSyncTimestamp() {
		return sharedPreferences.getLong("crops_list_timestamp", 0);
	}

	public void saveTopicsListSyncTimestamp(long time) {
		sharedPreferences.edit()
				.putLong("topics_list_timestamp", time)
				.apply();
	}

	public long getTopicsListSyncTimestamp() {
		return sharedPreferences.getLong("topics_list_timestamp", 0);
	}

	public void saveSupportedDiseasesSyncTimestamp(long time) {
		sharedPreferences.edit()
				.putLong("supported_diseases_timestamp", time)
				.apply();
	}

	public long getSupportedDiseasesSyncTimestamp() {
		return sharedPreferences.getLong("supported_diseases_timestamp", 0);
	}

	public void saveStaticDataSyncTimestamp(long time) {
		// Follows the same long-with-default-0 pattern as the other sync timestamps in this group.
		sharedPreferences.edit()
				.putLong("static_data_timestamp", time)
				.apply();
	}

	public long getStaticDataSyncTimestamp() {
		return sharedPreferences.getLong("static_data_timestamp", 0);
	}

	public void saveRecentQuestionsSyncTimestamp(long time) {
		sharedPreferences.edit()
				.putLong("recent_questions_timestamp", time)
				.apply();
	}

	public long getRecentQuestionsSyncTimestamp() {
		return sharedPreferences.getLong("recent_questions_timestamp", 0);
	}

	public void saveMostViewedQuestionsSyncTimestamp(long time) {
		sharedPreferences.edit()
				.putLong("most_viewed_questions_timestamp", time)
				.apply();
	}

	public long getMostViewedQuestionsSyncTimestamp() {
		return sharedPreferences.getLong("most_viewed_questions_timestamp", 0);
	}

	// ------------------------------------------------------------ CUSTOM KEY
	// VALUE BASED ON DATA TYPE

	public void saveKeyValue(String key, boolean value) {
		// The saveKeyValue overloads write into the same key space as every named accessor, so a
		// caller key that matches one of those keys reads and writes that same entry. Reading a
		// key through a getter of a different type than the one it was saved with throws
		// ClassCastException.
		sharedPreferences.edit().putBoolean(key, value).apply();
	}

	public boolean getBooleanKeyValue(String key, boolean defaultValue) {
		// defaultValue is returned only when the key is absent, not when the key holds a value of
		// another type.
		return sharedPreferences.getBoolean(key, defaultValue);
	}

	public void saveKeyValue(String key, int value) {
		sharedPreferences.edit().putInt(key, value).apply();
	}

	public int getIntKeyValue(String key, int defaultValue) {
		return sharedPreferences.getInt(key, defaultValue);
	}

	public void saveKeyValue(String key, float value) {
		// Floats are stored natively, unlike doubles, which need the long-bit conversion below.
		sharedPreferences.edit().putFloat(key, value).apply();
	}

	public float getFloatKeyValue(String key, float defaultValue) {
		return sharedPreferences.getFloat(key, defaultValue);
	}

	public void saveKeyValue(String key, String value) {
		// SharedPreferences treats a null string value as removing the key, so getStringKeyValue
		// then returns its default.
		sharedPreferences.edit().putString(key, value).apply();
	}

	public String getStringKeyValue(String key, String defaultValue) {
		return sharedPreferences.getString(key, defaultValue);
	}

	// Doubles are stored as their raw long bits
	public void saveKeyValue(String key, double value) {
		// SharedPreferences has no double type, so the exact bit pattern is kept in a long, and a
		// value such as 1.5 comes back as 1.5 with no loss. The key then holds a long, so
		// getIntKeyValue or getFloatKeyValue on it throws ClassCastException.
		sharedPreferences.edit()
				.putLong(key, Double.doubleToRawLongBits(value))
				.apply();
	}

	public double getDoubleKeyValue(String key, double defaultValue) {
		// The default is turned into bits first so that an absent key yields exactly defaultValue
		// after longBitsToDouble; a default of 2.0 goes to its bits and back to 2.0.
		return Double.longBitsToDouble(sharedPreferences.getLong(key,
				Double.doubleToLongBits(defaultValue)));
	}

	// ------------------------------------------------ RATING
	public boolean isRatingAdded() {
		return sharedPreferences.getBoolean("isRatingAdded",
				false);
	}

	public void setIsRatingAdded(boolean val) {
		sharedPreferences.edit()
				.putBoolean("isRatingAdded", val)
				.apply();
	}

	public void appUseCount(Integer val) {
		// The Integer is unboxed for putInt, so null throws NullPointerException; getAppUseCount
		// returns 0 when nothing is stored.
		sharedPreferences.edit()
				.putInt("appUseCount", val)
				.apply();
	}

	public Integer getAppUseCount() {
		return sharedPreferences.getInt("appUseCount", 0);
	}

	// ------------------------------------- SYNC DATA CHOICE
	public void setSyncDataChoice(Integer val) {
		sharedPreferences.edit()
				.putInt("syncDataChoice", val)
				.apply();
	}

	public Integer getSyncDataChoice() {
		// Returns 2 when no choice has been saved, so an unset preference reads the same as an
		// explicit 2.
		return sharedPreferences.getInt("syncDataChoice",
				2);
	}

	public void setLastAccessAppWhenInternet(String lastAccess) {
		// Kept as a string, so the stored text is returned exactly as given, or the empty string
		// before the first save.
		sharedPreferences.edit()
				.putString("last_access_app_internet", lastAccess)
				.apply();
	}

	public String getLastAccessAppWhenInternet() {
		return sharedPreferences.getString(
				"last_access_app_internet", "");
	}

	// ------------------------------------- IF CURRENT USER IS SUPER ADMIN
	public void setSuperAdmin(boolean isSuperAdmin) {
		sharedPreferences.edit()
				.putBoolean("super_admin", isSuperAdmin)
				.apply();
	}

	public boolean isSuperAdmin() {
		return sharedPreferences.getBoolean("super_admin",
				false);
	}

	// ------------------------------------ FLAG TO CHECK IF USER IN MESSAGE
	// DETAILS
	public void setUserInDetails(boolean userInDetails) {
		sharedPreferences.edit()
				.putBoolean("user_in_details",
						userInDetails).apply();
	}

	public boolean getUserInDetails() {
		return sharedPreferences.getBoolean(
				"user_in_details", false);
	}

	public void setMessageDetailsId(Integer id) {
		// Stored under "message_thread_id"; getMessageDetailsId returns -1 when unset, and a null
		// Integer throws on unboxing.
		sharedPreferences.edit()
				.putInt("message_thread_id", id)
				.apply();
	}

	public Integer getMessageDetailsId() {
		return sharedPreferences.getInt(
				"message_thread_id", -1);
	}

	// -------------------------------- FLAG TO SET TRUE IF ADMIN DISABLES
	// DETECTION
	public void setAdminDisabledDetection(boolean disable) {
		sharedPreferences
				.edit()
				.putBoolean("admin_disabled_detection",
						disable).apply();
	}

	public boolean isAdminDisabledDetection() {
		return sharedPreferences.getBoolean(
				"admin_disabled_detection", false);
	}

	// ------------------------------------------------------------ CHAT
	// PREFERENCES
	public boolean isChatMessageReceiverRegistered() {
		return sharedPreferences.getBoolean(
				"chat_broadcast_registered", false);
	}

	public void setChatMessageReceiver(boolean isRegistered) {
		// Writes the same key that isChatMessageReceiverRegistered reads; it only records a flag
		// and does not register or unregister anything itself.
		sharedPreferences
				.edit()
				.putBoolean(
						"chat_broadcast_registered",
						isRegistered).apply();
	}

	public void setUserInChatActivity(boolean flag) {
		sharedPreferences.edit()
				.putBoolean("user_in_chat", flag)
				.apply();
	}

	public boolean isUserInChatActivity() {
		return sharedPreferences.getBoolean(
				"user_in_chat", false);
	}

	public void setCurrentOpenChatUser(String user) {
		// Reads and writes "current_user_in_chat", not "current_user", so the open chat partner
		// and the logged-in username never overwrite each other.
		sharedPreferences.edit()
				.putString("current_user_in_chat", user)
				.apply();
	}

	public String getCurrentUserInChat() {
		return sharedPreferences.getString(
				"current_user_in_chat", "");
	}

	// ---------------------------------------------- YEARS AND NPP
	public void saveLastYear(String year) {
		// The three year values are plain strings under separate keys, each returned as the empty
		// string until saved.
		sharedPreferences.edit()
				.putString("last_year", year)
				.apply();
	}

	public String getLastYear() {
		return sharedPreferences.getString("last_year", "");
	}

	public void saveLastTenthYear(String year) {
		sharedPreferences.edit()
				.putString("last_tenth_year", year)
				.apply();
	}

	public String getLastTenthYear() {
		return sharedPreferences.getString("last_tenth_year",
				"");
	}

	public void saveCurrentYear(String year) {
		sharedPreferences.edit()
				.putString("current_year", year)
				.apply();
	}

	public String getCurrentYear() {
		return sharedPreferences.getString("current_year", "");
	}

	public void saveLastYearNPP(double npp) {
		// The double is stored as its String.valueOf text, so 12.5 becomes "12.5", unlike the
		// long-bit storage used by saveKeyValue(double) and setLatitude. getLastYearNPP returns
		// that text, or the empty string when unset, so it must be parsed to get a number back.
		sharedPreferences.edit()
				.putString("last_year_npp", String.valueOf(npp))
				.apply();
	}

	public String getLastYearNPP() {
		return sharedPreferences.getString("last_year_npp",
				"");
	}

	public void saveCurrentYearNPP(double npp) {
		// Same text storage as saveLastYearNPP but under "current_year_npp".
		sharedPreferences.edit()
				.putString("current_year_npp",
						String.valueOf(npp)).apply();
	}

	public String getCurrentYearNPP() {
		return sharedPreferences.getString(
				"current_year_npp", "");
	}

	public void saveNPPData(String data) {
		sharedPreferences.edit()
				.putString("npp_data", data)
				.apply();
	}

	public String getNPPData() {
		return sharedPreferences.getString("npp_data", "");
	}

	public void saveNPPDataForTenYears(String data) {
		sharedPreferences.edit()
				.putString("npp_data_ten_years", data)
				.apply();
	}

	public String getNPPDataForTenYears() {
		return sharedPreferences.getString(
				"npp_data_ten_years", "");
	}

	public void saveNPPDataAverageTenYears(String data) {
		// The key is the bare word "average", so a saveKeyValue or getStringKeyValue call with
		// that key reads and writes this same entry.
		sharedPreferences.edit()
				.putString("average", data)
				.apply();
	}

	public String getNPPDataAveragerTenYears() {
		// Reads the "average" key written by saveNPPDataAverageTenYears.
		return sharedPreferences
				.getString("average", "");
	}



	public void updateFarms(boolean updateFarms) {
		// updateFarms, updateNearbyTraps, updateEditFromSurvey, updateProfile and updateFarmCrops
		// each write their own boolean key, and each key reads false until it is set.
		sharedPreferences.edit()
				.putBoolean("update_farms", updateFarms)
				.apply();
	}

	public boolean isUpdateFarms() {
		return sharedPreferences.getBoolean("update_farms",
				false);
	}

	public void updateNearbyTraps(boolean updateTraps) {
		sharedPreferences.edit()
				.putBoolean("update_nearby_traps", updateTraps)
				.apply();
	}

	public boolean isUpdateNearbyTraps() {
		return sharedPreferences.getBoolean(
				"update_nearby_traps", false);
	}

	public void updateEditFromSurvey(boolean updateEditFromSurvey) {
		sharedPreferences
				.edit()
				.putBoolean("update_edit_from_survey",
						updateEditFromSurvey).apply();
	}

	public boolean isupdateEditFromSurvey() {
		return sharedPreferences.getBoolean(
				"update_edit_from_survey", false);
	}

	public void updateProfile(boolean updateProfile) {
		sharedPreferences
				.edit()
				.putBoolean("update_profile", updateProfile)
				.apply();
	}

	public boolean isUpdateProfile() {
		return sharedPreferences.getBoolean(
				"update_profile", false);
	}

	public String getVIPSDataSyncDate() {
		// Unlike the long timestamps elsewhere, this sync date is kept as a string and reads as
		// the empty string until setVIPSDataSyncDate runs.
		return sharedPreferences.getString(
				"vips_last_sync_date", "");
	}

	public void setVIPSDataSyncDate(String syncDate) {
		sharedPreferences.edit()
				.putString("vips_last_sync_date", syncDate)
				.apply();
	}

	public void updateFarmCrops(boolean updateFarmCrops) {
		sharedPreferences
				.edit()
				.putBoolean("update_farm_crops", updateFarmCrops)
				.apply();
	}

	public boolean isUpdateFarmCrops() {
		return sharedPreferences.getBoolean(
				"update_farm_crops", false);
	}

	public boolean showHelpScreen() {
		// Defaults to true, so the help screen reads as wanted until updateShowHelpScreen(false)
		// is stored.
		return sharedPreferences.getBoolean("show_help", true);
	}

	public void updateShowHelpScreen(boolean showHelpScreen) {
		sharedPreferences
				.edit()
				.putBoolean("show_help",
						showHelpScreen).apply();
	}

	public void setLoggedOutUserId(int userId) {
		// Stored under "logged_user_id", separate from the "user_id" entry written by setUserID;
		// reads -1 when unset.
		sharedPreferences.edit()
				.putInt("logged_user_id", userId)
				.apply();
	}

	public int getLoggedOutUserId() {
		return sharedPreferences.getInt("logged_user_id", -1);
	}

	public void setBackupFound(boolean backupFound) {
		sharedPreferences.edit()
				.putBoolean("backup_found", backupFound)
				.apply();
	}

	public boolean isBackupFound() {
		return sharedPreferences.getBoolean("backup_found", false);
	}

	public void setIsUnreadChat(boolean val) {
		// isUnreadChat reads this flag back with a default of false.
		sharedPreferences.edit()
				.putBoolean("unread_chat", val)
				.apply();
	}

	public boolean isUnreadChat() {
		return sharedPreferences.getBoolean("unread_chat", false);
	}

	// ------------------------------------------------------------FARMS
	// -----------------------------------------
	public void saveMyFarmsSyncTimestamp(long time) {
		// Same long-with-default-0 pattern as the sync timestamps above, on its own key.
		sharedPreferences.edit()
				.putLong("my_farms_sync_timestamp", time)
				.apply();
	}

	public long getMyFarmsSyncTimestamp() {
		return sharedPreferences.getLong(
				"my_farms_sync_timestamp", 0);
	}

	// --------------------------------------------------------LOCAL LANGUAGE
	// ---------------------
	public void setLocalLanguageCode(String lang) {
		// The code and the display name use separate keys, so each must be set on its own; both
		// read as the empty string until saved.
		sharedPreferences
				.edit()
				.putString("localLanguageCode", lang)
				.apply();
	}

	public void setLocalLanguage(String lang) {
		sharedPreferences
				.edit()
				.putString("localLanguage", lang).apply();
	}

	public String getLocalLanguage() {
		return sharedPreferences.getString(
				"localLanguage", "");
	}

	public String getLocalLanguageCode() {
		return sharedPreferences.getString(
				"localLanguageCode", "");
	}

	// ------------------------------------------------------------LOCATION
	// ---------------------------------------------
	public void setLatitude(double latitude) {
		// Coordinates are stored as raw long bits, as in saveKeyValue(double), so they round-trip
		// exactly.
		sharedPreferences.edit()
				.putLong("lat",
						Double.doubleToRawLongBits(latitude))
				.apply();
	}

	public double getLatitude() {
		// Double.doubleToLongBits(0) widens the int 0 to 0.0, whose bits are 0L, so an unset
		// latitude reads 0.0, the same as a stored 0.0.
		return Double.longBitsToDouble(sharedPreferences.getLong(
				"lat", Double.doubleToLongBits(0)));
	}

	public void setLongitude(double lng) {
		sharedPreferences.edit()
				.putLong("lng",
						Double.doubleToRawLongBits(lng))
				.apply();
	}

	public double getLongitude() {
		// Uses the same zero default as getLatitude, so an unset position reads as 0.0, 0.0.
		return Double.longBitsToDouble(sharedPreferences.getLong(
				"lng", Double.doubleToLongBits(0)));
	}

	public void setCountry(String country) {
		// Country, state and city are independent strings; setting one does not clear the others.
		sharedPreferences.edit()
				.putString("country", country)
				.apply();
	}

	public String getCountry() {
		return sharedPreferences.getString("country", "");
	}

	public void setState(String state) {
		sharedPreferences.edit()
				.putString("state", state)
				.apply();
	}

	public String getState() {
		return sharedPreferences.getString("state", "");
	}

	public void setCity(String city) {
		sharedPreferences.edit()
				.putString("city", city)
				.apply();
	}

	public String getCity() {
		return sharedPreferences.getString("city", "");
	}

	public void setAllLanguageSynced(boolean val) {
		// Reads false from getAllLanguageSynced until this is called with true.
		sharedPreferences.edit()
				.putBoolean("language_sync", val)
				.apply();
	}

	public boolean getAllLanguageSynced() {
		return sharedPreferences
				.getBoolean("language_sync", false);
	}

	public void setDate1(String val) {
		// The five date and rain pairs use fixed keys date1 to date5 and rain1 to rain5. Each is a
		// separate string, and only the shared digit in the key names links a date to its rain
		// value.
		sharedPreferences.edit()
				.putString("date1", val)
				.apply();
	}

	public String getDate1() {
		return sharedPreferences.getString("date1", "");
	}

	public void setRain1(String val) {
		sharedPreferences.edit()
				.putString("rain1", val)
				.apply();
	}

	public String getRain1() {
		return sharedPreferences.getString("rain1", "");
	}

	public void setDate2(String val) {
		sharedPreferences.edit()
				.putString("date2", val)
				.apply();
	}

	public String getDate2() {
		return sharedPreferences.getString("date2", "");
	}

	public void setRain2(String val) {
		sharedPreferences.edit()
				.putString("rain2", val)
				.apply();
	}

	public String getRain2() {
		return sharedPreferences.getString("rain2", "");
	}

	public void setDate3(String val) {
		sharedPreferences.edit()
				.putString("date3", val)
				.apply();
	}

	public String getDate3() {
		return sharedPreferences.getString("date3", "");
	}

	public void setRain3(String val) {
		sharedPreferences.edit()
				.putString("rain3", val)
				.apply();
	}

	public String getRain3() {
		return sharedPreferences.getString("rain3", "");
	}

	public void setDate4(String val) {
		sharedPreferences.edit()
				.putString("date4", val)
				.apply();
	}

	public String getDate4() {
		return sharedPreferences.getString("date4", "");
	}

	public void setRain4(String val) {
		sharedPreferences.edit()
				.putString("rain4", val)
				.apply();
	}

	public String getRain4() {
		return sharedPreferences.getString("rain4", "");
	}

	public void setDate5(String val) {
		sharedPreferences.edit()
				.putString("date5", val)
				.apply();
	}

	public String getDate5() {
		return sharedPreferences.getString("date5", "");
	}

	public void setRain5(String val) {
		sharedPreferences.edit()
				.putString("rain5", val)
				.apply();
	}

	public String getRain5() {
		return sharedPreferences.getString("rain5", "");
	}

	public void setTodayTemperature(String temperature) {
		// Today's weather values are strings under fixed keys, each replaced on save and empty
		// until set.
		sharedPreferences.edit()
				.putString("temperature", temperature)
				.apply();
	}

	public String getTodayTemperature() {
		return sharedPreferences.getString("temperature", "");
	}

	public void setTodayHumidity(String humidity) {
		sharedPreferences.edit()
				.putString("humidity", humidity)
				.apply();
	}

	public String getTodayHumidity() {
		return sharedPreferences.getString("humidity", "");
	}

	public void setTodayRainfall(String rainfall) {
		// The key is "rainFall" with a capital F, and getTodayRainfall uses that same spelling.
		sharedPreferences.edit().
						putString("rainFall", rainfall)
				.apply();
	}

	public String getTodayRainfall() {
		return sharedPreferences.getString("rainFall", "");
	}

	public void setTodayWindSpeed(String windSpeed) {
		sharedPreferences.edit()
				.putString("windSpeed", windSpeed)
				.apply();
	}

	public String getTodayWindSpeed() {
		return sharedPreferences.getString("windSpeed", "");

	}

	public void updateFarmsSilentCall(boolean updateFarms) {
		// Uses "update_farms_background", separate from the "update_farms" key of updateFarms, so
		// the two flags are set and read independently.
		sharedPreferences
				.edit()
				.putBoolean("update_farms_background",
						updateFarms).apply();
	}

	public boolean isUpdateFarmsSilentCall() {
		return sharedPreferences.getBoolean(
				"update_farms_background", false);
	}

	public void setGreen(int id) {
		// The green, amber and red IDs each sit under their own int key and read -1 when unset.
		sharedPreferences.edit()
				.putInt("green_id", id)
				.apply();
	}

	public int getGreen() {
		return sharedPreferences.getInt("green_id", -1);
	}

	public void setAmber(int id) {
		sharedPreferences.edit()
				.putInt("amber_id", id)
				.apply();
	}

	public int getAmber() {
		return sharedPreferences.getInt("amber_id", -1);
	}

	public void setRed(int id) {
		sharedPreferences.edit()
				.putInt("red_id", id)
				.apply();
	}

	public int getRed() {
		return sharedPreferences.getInt("red_id", -1);
	}

	public void setCheckMetres(boolean check) {
		// getcheckMetres reads this flag back with a default of false.
		sharedPreferences.edit()
				.putBoolean("check_metres", check)
				.apply();
	}

	public boolean getcheckMetres() {
		return sharedPreferences.getBoolean(
				"check_metres", false);
	}

	public boolean showUpdateFarms() {
		// Reads "update_farms_loading" with a default of true, unlike the update flags above that
		// default to false; updateShowFarms writes the same key.
		return sharedPreferences.getBoolean("update_farms_loading", true);
	}


	public void updateShowFarms(boolean updateFarms) {
		sharedPreferences
				.edit()
				.putBoolean("update_farms_loading",
						updateFarms).apply();
	}




	//---------------------------------------profile module utilities----------------------------
	public void saveSurveysSyncTimestamp(long time) {
		// Profile-module timestamps follow the same long-with-default-0 pattern as the sync
		// timestamps above.
		sharedPreferences.edit()
				.putLong("survey_sync_timestamp", time)
				.apply();
	}

	public long getSurveysSyncTimestamp() {
		return sharedPreferences.getLong(
				"survey_sync_timestamp", 0);
	}

	public void saveTrapsSyncTimestamp(long time) {
		sharedPreferences.edit()
				.putLong("traps_sync_timestamp", time)
				.apply();
	}

	public long getTrapsSyncTimestamp() {
		return sharedPreferences.getLong(
				"traps_sync_timestamp", 0);
	}

	public void saveGuidanceNotesSyncTimestamp(long time) {
		sharedPreferences.edit()
				.putLong("guidance_notes_sync_timestamp", time)
				.apply();
	}

	/**
	 * Returns 0 until saveGuidanceNotesSyncTimestamp runs, and again after clearAll.
	 */
	public long getGuidanceNotesSyncTimestamp() {
		return sharedPreferences.getLong(
				"guidance_notes_sync_timestamp", 0);
	}

	public void saveUpdateProfileSyncTimestamp(long time) {
		sharedPreferences.edit()
				.putLong("update_profile_sync_timestamp", time)
				.apply();
	}

	public long getUpdateProfileSyncTimestamp() {
		return sharedPreferences.getLong(
				"update_profile_sync_timestamp", 0);
	}



	//---------------------Chat module utilities----------------------------

	public void saveSyncAllGroupsTimestamp(long time) {
		// Chat group and member sync times use separate keys, so each list's last sync is tracked
		// apart; both read 0 before the first save.
		sharedPreferences.edit()
				.putLong("chat_groups_sync_timestamp", time)
				.apply();
	}

	public long getSyncAllGroupsTimestamp() {
		return sharedPreferences.getLong(
				"chat_groups_sync_timestamp", 0);
	}

	public void saveSyncAllMembersTimestamp(long time) {
		sharedPreferences.edit()
				.putLong("chat_members_sync_timestamp", time)
				.apply();
	}

	public long getSyncAllMembersTimestamp() {
		return sharedPreferences.getLong(
				"chat_members_sync_timestamp", 0);
	}

	/**
	 * Reads "crops_to_show", a key separate from the "crops_list" key of saveCropsList, so the
	 * farm crop list and the general crop list are stored apart.
	 */
	public String getCropsListForFarm() {
		return sharedPreferences.getString(
				"crops_to_show", "");
	}
	public void setCropsListForFarm(String mData) {
		sharedPreferences
				.edit()
				.putString("crops_to_show", mData)
				.apply();
	}

}
