/*
 * Maps this module's 156 layouts between their layout resource ids, their root-view tag strings
 * and the data binding classes built for them. getDataBinder turns a layout id into a dense
 * internal number from 1 to 156 through INTERNAL_LAYOUT_ID_LOOKUP. It then routes that number by
 * (internalId - 1) / 50 to one of four switch methods, and each case checks the root view's tag
 * against a single accepted string before constructing the binding. getLayoutId goes the other
 * way, from a tag string to a layout id, through the lazily filled InnerLayoutIdLookup map, and
 * convertBrIdToString turns a small variable id into its name. The constants, the lookup table,
 * the switch cases and the tag map store the same layouts under different keys, so they must be
 * kept in step.
 */
package org.belrarix.famews;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belrarix.famews.databinding.ActivityCameraNewBindingImpl;
import org.belrarix.famews.databinding.ActivityChatBindingImpl;
import org.belrarix.famews.databinding.ActivityDiagnoseDiseaseBindingImpl;
import org.belrarix.famews.databinding.ActivityFawscoutDetectorBindingImpl;
import org.belrarix.famews.databinding.ActivityGroupListBindingImpl;
import org.belrarix.famews.databinding.ActivityHomeTabBindingImpl;
import org.belrarix.famews.databinding.ActivityLanguageBindingImpl;
import org.belrarix.famews.databinding.ActivityLearnAboutDiseaseBindingImpl;
import org.belrarix.famews.databinding.ActivityLearnAboutDiseaseNewBindingImpl;
import org.belrarix.famews.databinding.ActivityLoginBindingImpl;
import org.belrarix.famews.databinding.ActivityMainBindingImpl;
import org.belrarix.famews.databinding.ActivityNuruUsersBindingImpl;
import org.belrarix.famews.databinding.ActivityPhotosImmersiveBindingImpl;
import org.belrarix.famews.databinding.ActivityPrivacyPolicyBindingImpl;
import org.belrarix.famews.databinding.CustomToolbarBindingImpl;
import org.belrarix.famews.databinding.DialogAiSettingsBindingImpl;
import org.belrarix.famews.databinding.DialogDetectionSettingsBindingImpl;
import org.belrarix.famews.databinding.DialogLanguagesBindingImpl;
import org.belrarix.famews.databinding.DialogPlantLibraryBindingImpl;
import org.belrarix.famews.databinding.FragmentAddAnswerBindingImpl;
import org.belrarix.famews.databinding.FragmentAddCollectionRecordBindingImpl;
import org.belrarix.famews.databinding.FragmentAddCropBindingImpl;
import org.belrarix.famews.databinding.FragmentAddFarmLocationBindingImpl;
import org.belrarix.famews.databinding.FragmentAddTrapBindingImpl;
import org.belrarix.famews.databinding.FragmentAdviceBindingImpl;
import org.belrarix.famews.databinding.FragmentAiFeedbackBindingImpl;
import org.belrarix.famews.databinding.FragmentAskQuestionBindingImpl;
import org.belrarix.famews.databinding.FragmentAskQuestionDetailBindingImpl;
import org.belrarix.famews.databinding.FragmentAssistantHomeBindingImpl;
import org.belrarix.famews.databinding.FragmentChangepasswordBindingImpl;
import org.belrarix.famews.databinding.FragmentCollectedRecordsBindingImpl;
import org.belrarix.famews.databinding.FragmentCollectionDetailsBindingImpl;
import org.belrarix.famews.databinding.FragmentCommentBindingImpl;
import org.belrarix.famews.databinding.FragmentCompareDiseaseBindingImpl;
import org.belrarix.famews.databinding.FragmentCompareDiseaseDetailsBindingImpl;
import org.belrarix.famews.databinding.FragmentCompareDiseasesBindingImpl;
import org.belrarix.famews.databinding.FragmentCompareImageWithDiseaseBindingImpl;
import org.belrarix.famews.databinding.FragmentComparePlantGrowthBindingImpl;
import org.belrarix.famews.databinding.FragmentDashboardBindingImpl;
import org.belrarix.famews.databinding.FragmentDeactivateAccountBindingImpl;
import org.belrarix.famews.databinding.FragmentDiseaseDetailsUserBindingImpl;
import org.belrarix.famews.databinding.FragmentEditProfileBindingImpl;
import org.belrarix.famews.databinding.FragmentEditTrapDetailsBindingImpl;
import org.belrarix.famews.databinding.FragmentExpertImagesBindingImpl;
import org.belrarix.famews.databinding.FragmentFameswsCommunityBindingImpl;
import org.belrarix.famews.databinding.FragmentFaqBindingImpl;
import org.belrarix.famews.databinding.FragmentFarmCropLocationsBindingImpl;
import org.belrarix.famews.databinding.FragmentFarmDetailsBindingImpl;
import org.belrarix.famews.databinding.FragmentFarmDiseaseAdviceBindingImpl;
import org.belrarix.famews.databinding.FragmentFarmDiseasesBindingImpl;
import org.belrarix.famews.databinding.FragmentFarmEvaporationAdviceBindingImpl;
import org.belrarix.famews.databinding.FragmentFarmHistoryBindingImpl;
import org.belrarix.famews.databinding.FragmentFarmLocationsBindingImpl;
import org.belrarix.famews.databinding.FragmentFarmWeatherForecastBindingImpl;
import org.belrarix.famews.databinding.FragmentFeedbackBindingImpl;
import org.belrarix.famews.databinding.FragmentForgotPasswordBindingImpl;
import org.belrarix.famews.databinding.FragmentGuidanceNotesBindingImpl;
import org.belrarix.famews.databinding.FragmentGuidanceNotesDetailBindingImpl;
import org.belrarix.famews.databinding.FragmentHomeBindingImpl;
import org.belrarix.famews.databinding.FragmentHowItWorksBindingImpl;
import org.belrarix.famews.databinding.FragmentImagePagerSlideBindingImpl;
import org.belrarix.famews.databinding.FragmentImagesBindingImpl;
import org.belrarix.famews.databinding.FragmentLibraryBindingImpl;
import org.belrarix.famews.databinding.FragmentLoginBindingImpl;
import org.belrarix.famews.databinding.FragmentMessageDetailsBindingImpl;
import org.belrarix.famews.databinding.FragmentMessagesBindingImpl;
import org.belrarix.famews.databinding.FragmentMostViewedQuestionsBindingImpl;
import org.belrarix.famews.databinding.FragmentMyaccountBindingImpl;
import org.belrarix.famews.databinding.FragmentNaturalEnemiesBindingImpl;
import org.belrarix.famews.databinding.FragmentNotificationSettingsBindingImpl;
import org.belrarix.famews.databinding.FragmentNotificationsBindingImpl;
import org.belrarix.famews.databinding.FragmentNppLocationBindingImpl;
import org.belrarix.famews.databinding.FragmentNuruBindingImpl;
import org.belrarix.famews.databinding.FragmentNuruUsersBindingImpl;
import org.belrarix.famews.databinding.FragmentPartnersBindingImpl;
import org.belrarix.famews.databinding.FragmentPlantDiseaseBindingImpl;
import org.belrarix.famews.databinding.FragmentPlantGrowthBindingImpl;
import org.belrarix.famews.databinding.FragmentPlantLibraryBindingImpl;
import org.belrarix.famews.databinding.FragmentPlantTopicDetailsBindingImpl;
import org.belrarix.famews.databinding.FragmentQuestionDetailsBindingImpl;
import org.belrarix.famews.databinding.FragmentRainfallDetailsBindingImpl;
import org.belrarix.famews.databinding.FragmentRecentQuestionsBindingImpl;
import org.belrarix.famews.databinding.FragmentRegisterBindingImpl;
import org.belrarix.famews.databinding.FragmentResourcesBindingImpl;
import org.belrarix.famews.databinding.FragmentScoutingBindingImpl;
import org.belrarix.famews.databinding.FragmentSelectFarmLocationsBindingImpl;
import org.belrarix.famews.databinding.FragmentSetLocationBindingImpl;
import org.belrarix.famews.databinding.FragmentSettingsBindingImpl;
import org.belrarix.famews.databinding.FragmentStartSurveyBindingImpl;
import org.belrarix.famews.databinding.FragmentStaticPagesBindingImpl;
import org.belrarix.famews.databinding.FragmentSupportDiseasesBindingImpl;
import org.belrarix.famews.databinding.FragmentSurveyAdvicesBindingImpl;
import org.belrarix.famews.databinding.FragmentSurveyDetailsBindingImpl;
import org.belrarix.famews.databinding.FragmentSurveyHomeBindingImpl;
import org.belrarix.famews.databinding.FragmentSurveyListingBindingImpl;
import org.belrarix.famews.databinding.FragmentTopicDetailsUserBindingImpl;
import org.belrarix.famews.databinding.FragmentTopicSubDetailsBindingImpl;
import org.belrarix.famews.databinding.FragmentTrapAdvicesBindingImpl;
import org.belrarix.famews.databinding.FragmentTrapDetailsBindingImpl;
import org.belrarix.famews.databinding.FragmentTrapsHomeBindingImpl;
import org.belrarix.famews.databinding.FragmentTrapsListingBindingImpl;
import org.belrarix.famews.databinding.FragmentUserProfileBindingImpl;
import org.belrarix.famews.databinding.FragmentUserRecentQuestionsBindingImpl;
import org.belrarix.famews.databinding.FragmentVideoLibraryBindingImpl;
import org.belrarix.famews.databinding.FragmentVipsCropDetailBindingImpl;
import org.belrarix.famews.databinding.FragmentWaterStressDetailsBindingImpl;
import org.belrarix.famews.databinding.IncludeCircleMenuBindingImpl;
import org.belrarix.famews.databinding.InflateGroupListBindingImpl;
import org.belrarix.famews.databinding.ItemAnswerBindingImpl;
import org.belrarix.famews.databinding.ItemCommentBindingImpl;
import org.belrarix.famews.databinding.ItemFarmCropBindingImpl;
import org.belrarix.famews.databinding.ItemFarmDiseaseBindingImpl;
import org.belrarix.famews.databinding.ItemFarmForecastBindingImpl;
import org.belrarix.famews.databinding.ItemFarmHistoryBindingImpl;
import org.belrarix.famews.databinding.ItemFarmLocationBindingImpl;
import org.belrarix.famews.databinding.ItemGuidanceNotesBindingImpl;
import org.belrarix.famews.databinding.ItemImageBindingImpl;
import org.belrarix.famews.databinding.ItemInfoImagesBindingImpl;
import org.belrarix.famews.databinding.ItemListFaqsBindingImpl;
import org.belrarix.famews.databinding.ItemListMessageBindingImpl;
import org.belrarix.famews.databinding.ItemListRecentQuestionsBindingImpl;
import org.belrarix.famews.databinding.ItemListScoutDataBindingImpl;
import org.belrarix.famews.databinding.ItemMessageDetailBindingImpl;
import org.belrarix.famews.databinding.ItemNotificationBindingImpl;
import org.belrarix.famews.databinding.ItemPartnersBindingImpl;
import org.belrarix.famews.databinding.ItemPlantDiseaseBindingImpl;
import org.belrarix.famews.databinding.ItemScoutDataBindingImpl;
import org.belrarix.famews.databinding.ItemScoutSurveyBindingImpl;
import org.belrarix.famews.databinding.ItemSearchPlacesBindingImpl;
import org.belrarix.famews.databinding.ItemSmartFarmAdviceBindingImpl;
import org.belrarix.famews.databinding.ItemSupportedDiseasesBindingImpl;
import org.belrarix.famews.databinding.ItemSupportedLanguageBindingImpl;
import org.belrarix.famews.databinding.ItemTrapCollectionBindingImpl;
import org.belrarix.famews.databinding.ItemTrapImageBindingImpl;
import org.belrarix.famews.databinding.ItemTrapListingBindingImpl;
import org.belrarix.famews.databinding.ItemVideoLibraryBindingImpl;
import org.belrarix.famews.databinding.ItemVipsCropDetailBindingImpl;
import org.belrarix.famews.databinding.LayoutAssistantAiBindingImpl;
import org.belrarix.famews.databinding.LayoutAssistantAiNewBindingImpl;
import org.belrarix.famews.databinding.LayoutChatToolPvBindingImpl;
import org.belrarix.famews.databinding.LayoutFawScoutingSummaryBindingImpl;
import org.belrarix.famews.databinding.ListItemLanguageBindingImpl;
import org.belrarix.famews.databinding.ManualScoutInfoBindingImpl;
import org.belrarix.famews.databinding.ModelTestingActivityBindingImpl;
import org.belrarix.famews.databinding.NavHeaderMainBindingImpl;
import org.belrarix.famews.databinding.NearbyUserInfoBindingImpl;
import org.belrarix.famews.databinding.NotificationActivityBindingImpl;
import org.belrarix.famews.databinding.RowChatReceiverMediaBindingImpl;
import org.belrarix.famews.databinding.RowChatReceiverTextBindingImpl;
import org.belrarix.famews.databinding.RowChatReplyBindingImpl;
import org.belrarix.famews.databinding.RowChatSentMediaBindingImpl;
import org.belrarix.famews.databinding.RowChatSentSystemMessageBindingImpl;
import org.belrarix.famews.databinding.RowChatSentTextBindingImpl;
import org.belrarix.famews.databinding.SelectItemDiseaseBindingImpl;
import org.belrarix.famews.databinding.SelectItemFarmLocationBindingImpl;
import org.belrarix.famews.databinding.ToolBarMainBindingImpl;

/**
 * Holds no per-instance state: every table it reads is static and filled once, so all instances
 * answer every call the same way. Supporting one more layout touches five places that must agree:
 * a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the dispatch method chosen
 * by (id - 1) / 50, a tag entry in InnerLayoutIdLookup, and the import of the binding class.
 * Missing any one of them shows up only at runtime, as a null binding, a thrown tag error or a tag
 * that resolves to 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 and have no gaps. The value 0 is kept free because SparseIntArray.get
   * returns 0 for a layout id it does not hold, and getDataBinder reads 0 as a layout this mapper
   * does not bind. An entry with value 0 could never be bound. The value also selects the dispatch
   * method: id 1 gives (1 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it.
   */
  private static final int LAYOUT_ACTIVITYCAMERANEW = 1;

  /**
   * Values follow the alphabetical order of the layout resource names, so activity_chat comes
   * right after activity_camera_new. Beyond choosing the block of 50, and with it the dispatch
   * method that holds each case, that order has no effect on behaviour.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 2;

  private static final int LAYOUT_ACTIVITYDIAGNOSEDISEASE = 3;

  private static final int LAYOUT_ACTIVITYFAWSCOUTDETECTOR = 4;

  private static final int LAYOUT_ACTIVITYGROUPLIST = 5;

  private static final int LAYOUT_ACTIVITYHOMETAB = 6;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 7;

  /**
   * This layout and the next one, learn_about_disease_new with id 9, are separate entries
   * everywhere: separate ids, separate cases, separate tag strings and separate binding classes.
   * Removing one of them means editing all five places for that one alone.
   */
  private static final int LAYOUT_ACTIVITYLEARNABOUTDISEASE = 8;

  private static final int LAYOUT_ACTIVITYLEARNABOUTDISEASENEW = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  /**
   * Shares its ending with LAYOUT_FRAGMENTNURUUSERS, which has the value 74. The two are distinct
   * layouts, and they fall into different blocks: (12 - 1) / 50 = 0 and (74 - 1) / 50 = 1. As a
   * result, their cases sit in internalGetViewDataBinding0 and internalGetViewDataBinding1
   * respectively.
   */
  private static final int LAYOUT_ACTIVITYNURUUSERS = 12;

  private static final int LAYOUT_ACTIVITYPHOTOSIMMERSIVE = 13;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 14;

  /**
   * custom_toolbar gets 15 only because its name sorts after every activity_ name. (15 - 1) / 50 =
   * 0 sends it to internalGetViewDataBinding0, like every id up to 50.
   */
  private static final int LAYOUT_CUSTOMTOOLBAR = 15;

  private static final int LAYOUT_DIALOGAISETTINGS = 16;

  private static final int LAYOUT_DIALOGDETECTIONSETTINGS = 17;

  private static final int LAYOUT_DIALOGLANGUAGES = 18;

  private static final int LAYOUT_DIALOGPLANTLIBRARY = 19;

  /**
   * First of the fragment_ layouts. Fragments, activities, dialogs and list items all take the
   * same mapping path, because nothing in this class depends on what kind of screen inflates the
   * layout.
   */
  private static final int LAYOUT_FRAGMENTADDANSWER = 20;

  private static final int LAYOUT_FRAGMENTADDCOLLECTIONRECORD = 21;

  private static final int LAYOUT_FRAGMENTADDCROP = 22;

  private static final int LAYOUT_FRAGMENTADDFARMLOCATION = 23;

  private static final int LAYOUT_FRAGMENTADDTRAP = 24;

  private static final int LAYOUT_FRAGMENTADVICE = 25;

  private static final int LAYOUT_FRAGMENTAIFEEDBACK = 26;

  private static final int LAYOUT_FRAGMENTASKQUESTION = 27;

  private static final int LAYOUT_FRAGMENTASKQUESTIONDETAIL = 28;

  private static final int LAYOUT_FRAGMENTASSISTANTHOME = 29;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 30;

  private static final int LAYOUT_FRAGMENTCOLLECTEDRECORDS = 31;

  private static final int LAYOUT_FRAGMENTCOLLECTIONDETAILS = 32;

  private static final int LAYOUT_FRAGMENTCOMMENT = 33;

  /**
   * Its name differs from LAYOUT_FRAGMENTCOMPAREDISEASES (36) by one letter, and
   * compare_disease_details sorts between them. Both are plain ints, so a swapped constant in a
   * case label would still compile. The mistake would surface only when the tag check in that case
   * throws at runtime.
   */
  private static final int LAYOUT_FRAGMENTCOMPAREDISEASE = 34;

  private static final int LAYOUT_FRAGMENTCOMPAREDISEASEDETAILS = 35;

  private static final int LAYOUT_FRAGMENTCOMPAREDISEASES = 36;

  private static final int LAYOUT_FRAGMENTCOMPAREIMAGEWITHDISEASE = 37;

  private static final int LAYOUT_FRAGMENTCOMPAREPLANTGROWTH = 38;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 39;

  private static final int LAYOUT_FRAGMENTDEACTIVATEACCOUNT = 40;

  private static final int LAYOUT_FRAGMENTDISEASEDETAILSUSER = 41;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 42;

  private static final int LAYOUT_FRAGMENTEDITTRAPDETAILS = 43;

  private static final int LAYOUT_FRAGMENTEXPERTIMAGES = 44;

  private static final int LAYOUT_FRAGMENTFAMESWSCOMMUNITY = 45;

  private static final int LAYOUT_FRAGMENTFAQ = 46;

  private static final int LAYOUT_FRAGMENTFARMCROPLOCATIONS = 47;

  private static final int LAYOUT_FRAGMENTFARMDETAILS = 48;

  private static final int LAYOUT_FRAGMENTFARMDISEASEADVICE = 49;

  /**
   * Highest id in the first block: (50 - 1) / 50 = 0, so this is the last case in
   * internalGetViewDataBinding0. Renumbering any layout at or below this value can move it across
   * the boundary, and its case must then move to the other method.
   */
  private static final int LAYOUT_FRAGMENTFARMDISEASES = 50;

  /**
   * Lowest id in the second block: (51 - 1) / 50 = 1. Its case therefore opens
   * internalGetViewDataBinding1 rather than closing internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTFARMEVAPORATIONADVICE = 51;

  private static final int LAYOUT_FRAGMENTFARMHISTORY = 52;

  private static final int LAYOUT_FRAGMENTFARMLOCATIONS = 53;

  private static final int LAYOUT_FRAGMENTFARMWEATHERFORECAST = 54;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 55;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 56;

  private static final int LAYOUT_FRAGMENTGUIDANCENOTES = 57;

  private static final int LAYOUT_FRAGMENTGUIDANCENOTESDETAIL = 58;

  /**
   * Worked path: getDataBinder receives R.layout.fragment_home, the table yields 59, and (59 - 1)
   * / 50 = 1 routes to internalGetViewDataBinding1. That case accepts only the tag
   * "layout/fragment_home_0" and returns a new FragmentHomeBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTHOME = 59;

  private static final int LAYOUT_FRAGMENTHOWITWORKS = 60;

  private static final int LAYOUT_FRAGMENTIMAGEPAGERSLIDE = 61;

  private static final int LAYOUT_FRAGMENTIMAGES = 62;

  private static final int LAYOUT_FRAGMENTLIBRARY = 63;

  private static final int LAYOUT_FRAGMENTLOGIN = 64;

  private static final int LAYOUT_FRAGMENTMESSAGEDETAILS = 65;

  private static final int LAYOUT_FRAGMENTMESSAGES = 66;

  private static final int LAYOUT_FRAGMENTMOSTVIEWEDQUESTIONS = 67;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 68;

  private static final int LAYOUT_FRAGMENTNATURALENEMIES = 69;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 70;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 71;

  private static final int LAYOUT_FRAGMENTNPPLOCATION = 72;

  private static final int LAYOUT_FRAGMENTNURU = 73;

  private static final int LAYOUT_FRAGMENTNURUUSERS = 74;

  private static final int LAYOUT_FRAGMENTPARTNERS = 75;

  private static final int LAYOUT_FRAGMENTPLANTDISEASE = 76;

  private static final int LAYOUT_FRAGMENTPLANTGROWTH = 77;

  private static final int LAYOUT_FRAGMENTPLANTLIBRARY = 78;

  private static final int LAYOUT_FRAGMENTPLANTTOPICDETAILS = 79;

  private static final int LAYOUT_FRAGMENTQUESTIONDETAILS = 80;

  private static final int LAYOUT_FRAGMENTRAINFALLDETAILS = 81;

  private static final int LAYOUT_FRAGMENTRECENTQUESTIONS = 82;

  private static final int LAYOUT_FRAGMENTREGISTER = 83;

  private static final int LAYOUT_FRAGMENTRESOURCES = 84;

  private static final int LAYOUT_FRAGMENTSCOUTING = 85;

  private static final int LAYOUT_FRAGMENTSELECTFARMLOCATIONS = 86;

  private static final int LAYOUT_FRAGMENTSETLOCATION = 87;

  private static final int LAYOUT_FRAGMENTSETTINGS = 88;

  private static final int LAYOUT_FRAGMENTSTARTSURVEY = 89;

  private static final int LAYOUT_FRAGMENTSTATICPAGES = 90;

  private static final int LAYOUT_FRAGMENTSUPPORTDISEASES = 91;

  private static final int LAYOUT_FRAGMENTSURVEYADVICES = 92;

  private static final int LAYOUT_FRAGMENTSURVEYDETAILS = 93;

  private static final int LAYOUT_FRAGMENTSURVEYHOME = 94;

  private static final int LAYOUT_FRAGMENTSURVEYLISTING = 95;

  private static final int LAYOUT_FRAGMENTTOPICDETAILSUSER = 96;

  private static final int LAYOUT_FRAGMENTTOPICSUBDETAILS = 97;

  private static final int LAYOUT_FRAGMENTTRAPADVICES = 98;

  private static final int LAYOUT_FRAGMENTTRAPDETAILS = 99;

  /**
   * Last id of the second block: (100 - 1) / 50 = 1. The next value, 101, already gives 2.
   */
  private static final int LAYOUT_FRAGMENTTRAPSHOME = 100;

  /**
   * First id handled by internalGetViewDataBinding2, since (101 - 1) / 50 = 2. Every value from
   * here to 150 must have its case in that method.
   */
  private static final int LAYOUT_FRAGMENTTRAPSLISTING = 101;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 102;

  private static final int LAYOUT_FRAGMENTUSERRECENTQUESTIONS = 103;

  private static final int LAYOUT_FRAGMENTVIDEOLIBRARY = 104;

  private static final int LAYOUT_FRAGMENTVIPSCROPDETAIL = 105;

  private static final int LAYOUT_FRAGMENTWATERSTRESSDETAILS = 106;

  /**
   * (107 - 1) / 50 = 2, so include_circle_menu is bound by internalGetViewDataBinding2, even
   * though its name sorts among neither the fragments nor the items.
   */
  private static final int LAYOUT_INCLUDECIRCLEMENU = 107;

  private static final int LAYOUT_INFLATEGROUPLIST = 108;

  private static final int LAYOUT_ITEMANSWER = 109;

  private static final int LAYOUT_ITEMCOMMENT = 110;

  private static final int LAYOUT_ITEMFARMCROP = 111;

  private static final int LAYOUT_ITEMFARMDISEASE = 112;

  private static final int LAYOUT_ITEMFARMFORECAST = 113;

  private static final int LAYOUT_ITEMFARMHISTORY = 114;

  private static final int LAYOUT_ITEMFARMLOCATION = 115;

  private static final int LAYOUT_ITEMGUIDANCENOTES = 116;

  private static final int LAYOUT_ITEMIMAGE = 117;

  private static final int LAYOUT_ITEMINFOIMAGES = 118;

  private static final int LAYOUT_ITEMLISTFAQS = 119;

  private static final int LAYOUT_ITEMLISTMESSAGE = 120;

  private static final int LAYOUT_ITEMLISTRECENTQUESTIONS = 121;

  private static final int LAYOUT_ITEMLISTSCOUTDATA = 122;

  private static final int LAYOUT_ITEMMESSAGEDETAIL = 123;

  private static final int LAYOUT_ITEMNOTIFICATION = 124;

  private static final int LAYOUT_ITEMPARTNERS = 125;

  private static final int LAYOUT_ITEMPLANTDISEASE = 126;

  private static final int LAYOUT_ITEMSCOUTDATA = 127;

  private static final int LAYOUT_ITEMSCOUTSURVEY = 128;

  private static final int LAYOUT_ITEMSEARCHPLACES = 129;

  private static final int LAYOUT_ITEMSMARTFARMADVICE = 130;

  private static final int LAYOUT_ITEMSUPPORTEDDISEASES = 131;

  private static final int LAYOUT_ITEMSUPPORTEDLANGUAGE = 132;

  private static final int LAYOUT_ITEMTRAPCOLLECTION = 133;

  private static final int LAYOUT_ITEMTRAPIMAGE = 134;

  private static final int LAYOUT_ITEMTRAPLISTING = 135;

  private static final int LAYOUT_ITEMVIDEOLIBRARY = 136;

  private static final int LAYOUT_ITEMVIPSCROPDETAIL = 137;

  /**
   * This value, 138, and LAYOUT_LAYOUTASSISTANTAINEW, 139, are separate layouts with separate
   * tags. Both fall in block 2, because (138 - 1) / 50 and (139 - 1) / 50 both equal 2.
   */
  private static final int LAYOUT_LAYOUTASSISTANTAI = 138;

  private static final int LAYOUT_LAYOUTASSISTANTAINEW = 139;

  private static final int LAYOUT_LAYOUTCHATTOOLPV = 140;

  private static final int LAYOUT_LAYOUTFAWSCOUTINGSUMMARY = 141;

  private static final int LAYOUT_LISTITEMLANGUAGE = 142;

  private static final int LAYOUT_MANUALSCOUTINFO = 143;

  /**
   * Although the name ends in activity, it sorts under m. It therefore gets 144 and is handled
   * with the other ids from 101 to 150 in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_MODELTESTINGACTIVITY = 144;

  private static final int LAYOUT_NAVHEADERMAIN = 145;

  private static final int LAYOUT_NEARBYUSERINFO = 146;

  private static final int LAYOUT_NOTIFICATIONACTIVITY = 147;

  private static final int LAYOUT_ROWCHATRECEIVERMEDIA = 148;

  private static final int LAYOUT_ROWCHATRECEIVERTEXT = 149;

  /**
   * Last id of the third block: (150 - 1) / 50 = 2. row_chat_reply is therefore the final case of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWCHATREPLY = 150;

  /**
   * (151 - 1) / 50 = 3, so this and every later id go to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ROWCHATSENTMEDIA = 151;

  private static final int LAYOUT_ROWCHATSENTSYSTEMMESSAGE = 152;

  private static final int LAYOUT_ROWCHATSENTTEXT = 153;

  private static final int LAYOUT_SELECTITEMDISEASE = 154;

  private static final int LAYOUT_SELECTITEMFARMLOCATION = 155;

  /**
   * Highest id, and it equals the number of layouts and the capacity passed to both lookup tables.
   * One more layout would take 157, and (157 - 1) / 50 = 3 keeps it in internalGetViewDataBinding3
   * up to 200. Id 201 would give 4, a value with no case in getDataBinder's switch, so that layout
   * would silently get null.
   */
  private static final int LAYOUT_TOOLBARMAIN = 156;

  /**
   * Maps a layout resource id, a large and sparse int, to the dense internal id. SparseIntArray
   * keeps both keys and values as primitive ints without boxing. A missing key reads back as 0,
   * which is the not-found signal getDataBinder relies on. The initial capacity of 156 matches the
   * number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(156);

  static {
    // Runs once, when the class is initialised, so the table is complete before any getDataBinder
    // call can read it. A put added here without a matching case leaves the layout resolving to a
    // positive id that its dispatch method does not handle, and getDataBinder then returns null
    // for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_new, LAYOUT_ACTIVITYCAMERANEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diagnose_disease, LAYOUT_ACTIVITYDIAGNOSEDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fawscout_detector, LAYOUT_ACTIVITYFAWSCOUTDETECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_list, LAYOUT_ACTIVITYGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_tab, LAYOUT_ACTIVITYHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learn_about_disease, LAYOUT_ACTIVITYLEARNABOUTDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learn_about_disease_new, LAYOUT_ACTIVITYLEARNABOUTDISEASENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nuru_users, LAYOUT_ACTIVITYNURUUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photos_immersive, LAYOUT_ACTIVITYPHOTOSIMMERSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ai_settings, LAYOUT_DIALOGAISETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_detection_settings, LAYOUT_DIALOGDETECTIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_languages, LAYOUT_DIALOGLANGUAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_plant_library, LAYOUT_DIALOGPLANTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_answer, LAYOUT_FRAGMENTADDANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_collection_record, LAYOUT_FRAGMENTADDCOLLECTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_crop, LAYOUT_FRAGMENTADDCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_farm_location, LAYOUT_FRAGMENTADDFARMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_trap, LAYOUT_FRAGMENTADDTRAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advice, LAYOUT_FRAGMENTADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_feedback, LAYOUT_FRAGMENTAIFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_question, LAYOUT_FRAGMENTASKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_question_detail, LAYOUT_FRAGMENTASKQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assistant_home, LAYOUT_FRAGMENTASSISTANTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_changepassword, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collected_records, LAYOUT_FRAGMENTCOLLECTEDRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_details, LAYOUT_FRAGMENTCOLLECTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compare_disease, LAYOUT_FRAGMENTCOMPAREDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compare_disease_details, LAYOUT_FRAGMENTCOMPAREDISEASEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compare_diseases, LAYOUT_FRAGMENTCOMPAREDISEASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compare_image_with_disease, LAYOUT_FRAGMENTCOMPAREIMAGEWITHDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compare_plant_growth, LAYOUT_FRAGMENTCOMPAREPLANTGROWTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deactivate_account, LAYOUT_FRAGMENTDEACTIVATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_disease_details_user, LAYOUT_FRAGMENTDISEASEDETAILSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_trap_details, LAYOUT_FRAGMENTEDITTRAPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert_images, LAYOUT_FRAGMENTEXPERTIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_famesws_community, LAYOUT_FRAGMENTFAMESWSCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_farm_crop_locations, LAYOUT_FRAGMENTFARMCROPLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_farm_details, LAYOUT_FRAGMENTFARMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_farm_disease_advice, LAYOUT_FRAGMENTFARMDISEASEADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_farm_diseases, LAYOUT_FRAGMENTFARMDISEASES);
    // Fifty-first entry, value 51. It is the first entry whose case lives in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_farm_evaporation_advice, LAYOUT_FRAGMENTFARMEVAPORATIONADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_farm_history, LAYOUT_FRAGMENTFARMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_farm_locations, LAYOUT_FRAGMENTFARMLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_farm_weather_forecast, LAYOUT_FRAGMENTFARMWEATHERFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guidance_notes, LAYOUT_FRAGMENTGUIDANCENOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guidance_notes_detail, LAYOUT_FRAGMENTGUIDANCENOTESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_how_it_works, LAYOUT_FRAGMENTHOWITWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_pager_slide, LAYOUT_FRAGMENTIMAGEPAGERSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_images, LAYOUT_FRAGMENTIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_library, LAYOUT_FRAGMENTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_details, LAYOUT_FRAGMENTMESSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_most_viewed_questions, LAYOUT_FRAGMENTMOSTVIEWEDQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myaccount, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_natural_enemies, LAYOUT_FRAGMENTNATURALENEMIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_settings, LAYOUT_FRAGMENTNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_npp_location, LAYOUT_FRAGMENTNPPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nuru, LAYOUT_FRAGMENTNURU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nuru_users, LAYOUT_FRAGMENTNURUUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partners, LAYOUT_FRAGMENTPARTNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plant_disease, LAYOUT_FRAGMENTPLANTDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plant_growth, LAYOUT_FRAGMENTPLANTGROWTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plant_library, LAYOUT_FRAGMENTPLANTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plant_topic_details, LAYOUT_FRAGMENTPLANTTOPICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_details, LAYOUT_FRAGMENTQUESTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rainfall_details, LAYOUT_FRAGMENTRAINFALLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent_questions, LAYOUT_FRAGMENTRECENTQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resources, LAYOUT_FRAGMENTRESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scouting, LAYOUT_FRAGMENTSCOUTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_farm_locations, LAYOUT_FRAGMENTSELECTFARMLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_location, LAYOUT_FRAGMENTSETLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_survey, LAYOUT_FRAGMENTSTARTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_static_pages, LAYOUT_FRAGMENTSTATICPAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_diseases, LAYOUT_FRAGMENTSUPPORTDISEASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_advices, LAYOUT_FRAGMENTSURVEYADVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_details, LAYOUT_FRAGMENTSURVEYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_home, LAYOUT_FRAGMENTSURVEYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_listing, LAYOUT_FRAGMENTSURVEYLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_details_user, LAYOUT_FRAGMENTTOPICDETAILSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_sub_details, LAYOUT_FRAGMENTTOPICSUBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trap_advices, LAYOUT_FRAGMENTTRAPADVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trap_details, LAYOUT_FRAGMENTTRAPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_traps_home, LAYOUT_FRAGMENTTRAPSHOME);
    // Value 101. From here on, entries dispatch to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_traps_listing, LAYOUT_FRAGMENTTRAPSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_recent_questions, LAYOUT_FRAGMENTUSERRECENTQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_library, LAYOUT_FRAGMENTVIDEOLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vips_crop_detail, LAYOUT_FRAGMENTVIPSCROPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_water_stress_details, LAYOUT_FRAGMENTWATERSTRESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_circle_menu, LAYOUT_INCLUDECIRCLEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_group_list, LAYOUT_INFLATEGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer, LAYOUT_ITEMANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_crop, LAYOUT_ITEMFARMCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_disease, LAYOUT_ITEMFARMDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_forecast, LAYOUT_ITEMFARMFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_history, LAYOUT_ITEMFARMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_location, LAYOUT_ITEMFARMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guidance_notes, LAYOUT_ITEMGUIDANCENOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_images, LAYOUT_ITEMINFOIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_faqs, LAYOUT_ITEMLISTFAQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_message, LAYOUT_ITEMLISTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_recent_questions, LAYOUT_ITEMLISTRECENTQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_scout_data, LAYOUT_ITEMLISTSCOUTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_detail, LAYOUT_ITEMMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partners, LAYOUT_ITEMPARTNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plant_disease, LAYOUT_ITEMPLANTDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scout_data, LAYOUT_ITEMSCOUTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scout_survey, LAYOUT_ITEMSCOUTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_places, LAYOUT_ITEMSEARCHPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smart_farm_advice, LAYOUT_ITEMSMARTFARMADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supported_diseases, LAYOUT_ITEMSUPPORTEDDISEASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supported_language, LAYOUT_ITEMSUPPORTEDLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trap_collection, LAYOUT_ITEMTRAPCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trap_image, LAYOUT_ITEMTRAPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trap_listing, LAYOUT_ITEMTRAPLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_library, LAYOUT_ITEMVIDEOLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vips_crop_detail, LAYOUT_ITEMVIPSCROPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_assistant_ai, LAYOUT_LAYOUTASSISTANTAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_assistant_ai_new, LAYOUT_LAYOUTASSISTANTAINEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_tool_pv, LAYOUT_LAYOUTCHATTOOLPV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_faw_scouting_summary, LAYOUT_LAYOUTFAWSCOUTINGSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_language, LAYOUT_LISTITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manual_scout_info, LAYOUT_MANUALSCOUTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_testing_activity, LAYOUT_MODELTESTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nearby_user_info, LAYOUT_NEARBYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_activity, LAYOUT_NOTIFICATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_receiver_media, LAYOUT_ROWCHATRECEIVERMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_receiver_text, LAYOUT_ROWCHATRECEIVERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_reply, LAYOUT_ROWCHATREPLY);
    // Value 151. This and the five puts after it are the only layouts handled by
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_sent_media, LAYOUT_ROWCHATSENTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_sent_system_message, LAYOUT_ROWCHATSENTSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_sent_text, LAYOUT_ROWCHATSENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_item_disease, LAYOUT_SELECTITEMDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_item_farm_location, LAYOUT_SELECTITEMFARMLOCATION);
    // Last of the 156 puts. Every key here must also appear, as its tag string, in
    // InnerLayoutIdLookup, or getLayoutId cannot lead back to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_bar_main, LAYOUT_TOOLBARMAIN);
  }

  /**
   * Handles internal ids 1 to 50. The caller has already checked that the tag is non-null. Each
   * case builds a new binding from the component and view it is given, or throws when the root
   * view's tag does not match. The method returns null only when internalId matches none of its
   * cases, which can happen only if a constant was renumbered without moving its case.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Case labels are the LAYOUT_ constants, which are compile-time int constants, so a plain
    // switch can be used without any map lookup.
    switch(internalId) {
      // "literal".equals(tag) is false for any tag that is not an equal String, including tags of
      // other types. Both a wrong layout name and a wrong suffix after "_" therefore reach the
      // throw below.
      case  LAYOUT_ACTIVITYCAMERANEW: {
        if ("layout/activity_camera_new_0".equals(tag)) {
          return new ActivityCameraNewBindingImpl(component, view);
        }
        // The message names the layout and prints the received tag through string concatenation,
        // so a mismatch can be traced to the view that carried it. The exception is an
        // IllegalArgumentException, unlike the RuntimeException that getDataBinder throws for a
        // missing tag.
        throw new IllegalArgumentException("The tag for activity_camera_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIAGNOSEDISEASE: {
        if ("layout/activity_diagnose_disease_0".equals(tag)) {
          return new ActivityDiagnoseDiseaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diagnose_disease is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAWSCOUTDETECTOR: {
        if ("layout/activity_fawscout_detector_0".equals(tag)) {
          return new ActivityFawscoutDetectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fawscout_detector is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPLIST: {
        if ("layout/activity_group_list_0".equals(tag)) {
          return new ActivityGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMETAB: {
        if ("layout/activity_home_tab_0".equals(tag)) {
          return new ActivityHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGE: {
        if ("layout/activity_language_0".equals(tag)) {
          return new ActivityLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEARNABOUTDISEASE: {
        if ("layout/activity_learn_about_disease_0".equals(tag)) {
          return new ActivityLearnAboutDiseaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learn_about_disease is invalid. Received: " + tag);
      }
      // The tag comparison is whole-string equality, not a prefix test.
      // "layout/activity_learn_about_disease_0" therefore never matches here, even though it is a
      // prefix of this case's accepted tag.
      case  LAYOUT_ACTIVITYLEARNABOUTDISEASENEW: {
        if ("layout/activity_learn_about_disease_new_0".equals(tag)) {
          return new ActivityLearnAboutDiseaseNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learn_about_disease_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // A root view whose tag was replaced through setTag after inflation fails this check and
      // throws, even when the view really came from activity_main.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNURUUSERS: {
        if ("layout/activity_nuru_users_0".equals(tag)) {
          return new ActivityNuruUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nuru_users is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOSIMMERSIVE: {
        if ("layout/activity_photos_immersive_0".equals(tag)) {
          return new ActivityPhotosImmersiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photos_immersive is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTOOLBAR: {
        if ("layout/custom_toolbar_0".equals(tag)) {
          return new CustomToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAISETTINGS: {
        if ("layout/dialog_ai_settings_0".equals(tag)) {
          return new DialogAiSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ai_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDETECTIONSETTINGS: {
        if ("layout/dialog_detection_settings_0".equals(tag)) {
          return new DialogDetectionSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detection_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLANGUAGES: {
        if ("layout/dialog_languages_0".equals(tag)) {
          return new DialogLanguagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_languages is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPLANTLIBRARY: {
        if ("layout/dialog_plant_library_0".equals(tag)) {
          return new DialogPlantLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_plant_library is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDANSWER: {
        if ("layout/fragment_add_answer_0".equals(tag)) {
          return new FragmentAddAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCOLLECTIONRECORD: {
        if ("layout/fragment_add_collection_record_0".equals(tag)) {
          return new FragmentAddCollectionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_collection_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCROP: {
        if ("layout/fragment_add_crop_0".equals(tag)) {
          return new FragmentAddCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDFARMLOCATION: {
        if ("layout/fragment_add_farm_location_0".equals(tag)) {
          return new FragmentAddFarmLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_farm_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDTRAP: {
        if ("layout/fragment_add_trap_0".equals(tag)) {
          return new FragmentAddTrapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_trap is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADVICE: {
        if ("layout/fragment_advice_0".equals(tag)) {
          return new FragmentAdviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAIFEEDBACK: {
        if ("layout/fragment_ai_feedback_0".equals(tag)) {
          return new FragmentAiFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASKQUESTION: {
        if ("layout/fragment_ask_question_0".equals(tag)) {
          return new FragmentAskQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASKQUESTIONDETAIL: {
        if ("layout/fragment_ask_question_detail_0".equals(tag)) {
          return new FragmentAskQuestionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_question_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSISTANTHOME: {
        if ("layout/fragment_assistant_home_0".equals(tag)) {
          return new FragmentAssistantHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assistant_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_changepassword_0".equals(tag)) {
          return new FragmentChangepasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_changepassword is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTEDRECORDS: {
        if ("layout/fragment_collected_records_0".equals(tag)) {
          return new FragmentCollectedRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collected_records is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTIONDETAILS: {
        if ("layout/fragment_collection_details_0".equals(tag)) {
          return new FragmentCollectionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENT: {
        if ("layout/fragment_comment_0".equals(tag)) {
          return new FragmentCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
      }
      // Accepts only "layout/fragment_compare_disease_0". A view inflated from
      // fragment_compare_diseases but looked up with this layout's id throws here rather than
      // being bound with the wrong class.
      case  LAYOUT_FRAGMENTCOMPAREDISEASE: {
        if ("layout/fragment_compare_disease_0".equals(tag)) {
          return new FragmentCompareDiseaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compare_disease is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPAREDISEASEDETAILS: {
        if ("layout/fragment_compare_disease_details_0".equals(tag)) {
          return new FragmentCompareDiseaseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compare_disease_details is invalid. Received: " + tag);
      }
      // Counterpart of the compare_disease case above. The trailing "s" is part of the exact tag,
      // so each of the two layouts accepts only its own root view.
      case  LAYOUT_FRAGMENTCOMPAREDISEASES: {
        if ("layout/fragment_compare_diseases_0".equals(tag)) {
          return new FragmentCompareDiseasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compare_diseases is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPAREIMAGEWITHDISEASE: {
        if ("layout/fragment_compare_image_with_disease_0".equals(tag)) {
          return new FragmentCompareImageWithDiseaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compare_image_with_disease is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPAREPLANTGROWTH: {
        if ("layout/fragment_compare_plant_growth_0".equals(tag)) {
          return new FragmentComparePlantGrowthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compare_plant_growth is invalid. Received: " + tag);
      }
      // Worked path: R.layout.fragment_dashboard maps to 39, and (39 - 1) / 50 = 0 lands here. The
      // tag "layout/fragment_dashboard_0" then yields a new FragmentDashboardBindingImpl.
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEACTIVATEACCOUNT: {
        if ("layout/fragment_deactivate_account_0".equals(tag)) {
          return new FragmentDeactivateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deactivate_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISEASEDETAILSUSER: {
        if ("layout/fragment_disease_details_user_0".equals(tag)) {
          return new FragmentDiseaseDetailsUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_disease_details_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITTRAPDETAILS: {
        if ("layout/fragment_edit_trap_details_0".equals(tag)) {
          return new FragmentEditTrapDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_trap_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPERTIMAGES: {
        if ("layout/fragment_expert_images_0".equals(tag)) {
          return new FragmentExpertImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_images is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMESWSCOMMUNITY: {
        if ("layout/fragment_famesws_community_0".equals(tag)) {
          return new FragmentFameswsCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_famesws_community is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQ: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFARMCROPLOCATIONS: {
        if ("layout/fragment_farm_crop_locations_0".equals(tag)) {
          return new FragmentFarmCropLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farm_crop_locations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFARMDETAILS: {
        if ("layout/fragment_farm_details_0".equals(tag)) {
          return new FragmentFarmDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farm_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFARMDISEASEADVICE: {
        if ("layout/fragment_farm_disease_advice_0".equals(tag)) {
          return new FragmentFarmDiseaseAdviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farm_disease_advice is invalid. Received: " + tag);
      }
      // Id 50, the last case this method owns. Adding a case for an id above 50 here would never
      // be reached, because getDataBinder routes such ids elsewhere.
      case  LAYOUT_FRAGMENTFARMDISEASES: {
        if ("layout/fragment_farm_diseases_0".equals(tag)) {
          return new FragmentFarmDiseasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farm_diseases is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 1 to 50. getDataBinder never sends such ids here,
    // because its dispatch already restricts this method to that range.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 100. It returns a new
   * binding on a matching tag, throws on a mismatched one, and returns null only for an id it has
   * no case for.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first case of this block. It matches only
      // "layout/fragment_farm_evaporation_advice_0".
      case  LAYOUT_FRAGMENTFARMEVAPORATIONADVICE: {
        if ("layout/fragment_farm_evaporation_advice_0".equals(tag)) {
          return new FragmentFarmEvaporationAdviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farm_evaporation_advice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFARMHISTORY: {
        if ("layout/fragment_farm_history_0".equals(tag)) {
          return new FragmentFarmHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farm_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFARMLOCATIONS: {
        if ("layout/fragment_farm_locations_0".equals(tag)) {
          return new FragmentFarmLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farm_locations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFARMWEATHERFORECAST: {
        if ("layout/fragment_farm_weather_forecast_0".equals(tag)) {
          return new FragmentFarmWeatherForecastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farm_weather_forecast is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDANCENOTES: {
        if ("layout/fragment_guidance_notes_0".equals(tag)) {
          return new FragmentGuidanceNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guidance_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDANCENOTESDETAIL: {
        if ("layout/fragment_guidance_notes_detail_0".equals(tag)) {
          return new FragmentGuidanceNotesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guidance_notes_detail is invalid. Received: " + tag);
      }
      // Reached for internal id 59, because (59 - 1) / 50 = 1. This is the same route shown beside
      // LAYOUT_FRAGMENTHOME above, ending in a new FragmentHomeBindingImpl.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOWITWORKS: {
        if ("layout/fragment_how_it_works_0".equals(tag)) {
          return new FragmentHowItWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_how_it_works is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEPAGERSLIDE: {
        if ("layout/fragment_image_pager_slide_0".equals(tag)) {
          return new FragmentImagePagerSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_pager_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGES: {
        if ("layout/fragment_images_0".equals(tag)) {
          return new FragmentImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_images is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIBRARY: {
        if ("layout/fragment_library_0".equals(tag)) {
          return new FragmentLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_library is invalid. Received: " + tag);
      }
      // fragment_login (64) and activity_login (10) are different layouts handled by different
      // methods. Each accepts only its own tag string, so passing one's root view with the other's
      // layout id throws.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGEDETAILS: {
        if ("layout/fragment_message_details_0".equals(tag)) {
          return new FragmentMessageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGES: {
        if ("layout/fragment_messages_0".equals(tag)) {
          return new FragmentMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOSTVIEWEDQUESTIONS: {
        if ("layout/fragment_most_viewed_questions_0".equals(tag)) {
          return new FragmentMostViewedQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_most_viewed_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYACCOUNT: {
        if ("layout/fragment_myaccount_0".equals(tag)) {
          return new FragmentMyaccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myaccount is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNATURALENEMIES: {
        if ("layout/fragment_natural_enemies_0".equals(tag)) {
          return new FragmentNaturalEnemiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_natural_enemies is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSETTINGS: {
        if ("layout/fragment_notification_settings_0".equals(tag)) {
          return new FragmentNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
      }
      // Accepts "layout/fragment_notifications_0" only. fragment_notification_settings (70) has
      // its own case above, and neither tag equals the other.
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNPPLOCATION: {
        if ("layout/fragment_npp_location_0".equals(tag)) {
          return new FragmentNppLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_npp_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNURU: {
        if ("layout/fragment_nuru_0".equals(tag)) {
          return new FragmentNuruBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nuru is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNURUUSERS: {
        if ("layout/fragment_nuru_users_0".equals(tag)) {
          return new FragmentNuruUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nuru_users is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTNERS: {
        if ("layout/fragment_partners_0".equals(tag)) {
          return new FragmentPartnersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partners is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANTDISEASE: {
        if ("layout/fragment_plant_disease_0".equals(tag)) {
          return new FragmentPlantDiseaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plant_disease is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANTGROWTH: {
        if ("layout/fragment_plant_growth_0".equals(tag)) {
          return new FragmentPlantGrowthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plant_growth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANTLIBRARY: {
        if ("layout/fragment_plant_library_0".equals(tag)) {
          return new FragmentPlantLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plant_library is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANTTOPICDETAILS: {
        if ("layout/fragment_plant_topic_details_0".equals(tag)) {
          return new FragmentPlantTopicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plant_topic_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONDETAILS: {
        if ("layout/fragment_question_details_0".equals(tag)) {
          return new FragmentQuestionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_details is invalid. Received: " + tag);
      }
      // Worked path: R.layout.fragment_rainfall_details maps to 81, and (81 - 1) / 50 = 1 brings
      // it here. Any other tag value, including null wrapped in a string, throws.
      case  LAYOUT_FRAGMENTRAINFALLDETAILS: {
        if ("layout/fragment_rainfall_details_0".equals(tag)) {
          return new FragmentRainfallDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rainfall_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECENTQUESTIONS: {
        if ("layout/fragment_recent_questions_0".equals(tag)) {
          return new FragmentRecentQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESOURCES: {
        if ("layout/fragment_resources_0".equals(tag)) {
          return new FragmentResourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resources is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCOUTING: {
        if ("layout/fragment_scouting_0".equals(tag)) {
          return new FragmentScoutingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scouting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTFARMLOCATIONS: {
        if ("layout/fragment_select_farm_locations_0".equals(tag)) {
          return new FragmentSelectFarmLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_farm_locations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETLOCATION: {
        if ("layout/fragment_set_location_0".equals(tag)) {
          return new FragmentSetLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTARTSURVEY: {
        if ("layout/fragment_start_survey_0".equals(tag)) {
          return new FragmentStartSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_survey is invalid. Received: " + tag);
      }
      // The check uses one fixed tag per layout. A root view tagged
      // "layout/fragment_static_pages_" with a different suffix is refused just like an unrelated
      // tag.
      case  LAYOUT_FRAGMENTSTATICPAGES: {
        if ("layout/fragment_static_pages_0".equals(tag)) {
          return new FragmentStaticPagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_static_pages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORTDISEASES: {
        if ("layout/fragment_support_diseases_0".equals(tag)) {
          return new FragmentSupportDiseasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_diseases is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEYADVICES: {
        if ("layout/fragment_survey_advices_0".equals(tag)) {
          return new FragmentSurveyAdvicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_advices is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEYDETAILS: {
        if ("layout/fragment_survey_details_0".equals(tag)) {
          return new FragmentSurveyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEYHOME: {
        if ("layout/fragment_survey_home_0".equals(tag)) {
          return new FragmentSurveyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEYLISTING: {
        if ("layout/fragment_survey_listing_0".equals(tag)) {
          return new FragmentSurveyListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPICDETAILSUSER: {
        if ("layout/fragment_topic_details_user_0".equals(tag)) {
          return new FragmentTopicDetailsUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_details_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPICSUBDETAILS: {
        if ("layout/fragment_topic_sub_details_0".equals(tag)) {
          return new FragmentTopicSubDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_sub_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAPADVICES: {
        if ("layout/fragment_trap_advices_0".equals(tag)) {
          return new FragmentTrapAdvicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trap_advices is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAPDETAILS: {
        if ("layout/fragment_trap_details_0".equals(tag)) {
          return new FragmentTrapDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trap_details is invalid. Received: " + tag);
      }
      // Id 100, the last case of this block. The next layout in the table, fragment_traps_listing,
      // is handled by internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTTRAPSHOME: {
        if ("layout/fragment_traps_home_0".equals(tag)) {
          return new FragmentTrapsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_traps_home is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, which getDataBinder's dispatch does not pass to this
    // method.
    return null;
  }

  /**
   * Handles internal ids 101 to 150. It covers the last fragments, every item_, layout_ and list_
   * layout, and the first three chat rows.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101. (101 - 1) / 50 = 2 is why this first case lives here and not in
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTTRAPSLISTING: {
        if ("layout/fragment_traps_listing_0".equals(tag)) {
          return new FragmentTrapsListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_traps_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPROFILE: {
        if ("layout/fragment_user_profile_0".equals(tag)) {
          return new FragmentUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERRECENTQUESTIONS: {
        if ("layout/fragment_user_recent_questions_0".equals(tag)) {
          return new FragmentUserRecentQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_recent_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOLIBRARY: {
        if ("layout/fragment_video_library_0".equals(tag)) {
          return new FragmentVideoLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_library is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIPSCROPDETAIL: {
        if ("layout/fragment_vips_crop_detail_0".equals(tag)) {
          return new FragmentVipsCropDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vips_crop_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATERSTRESSDETAILS: {
        if ("layout/fragment_water_stress_details_0".equals(tag)) {
          return new FragmentWaterStressDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_water_stress_details is invalid. Received: " + tag);
      }
      // include_circle_menu is bound like any other layout: same tag check and same constructor
      // call with the component and view passed through unchanged.
      case  LAYOUT_INCLUDECIRCLEMENU: {
        if ("layout/include_circle_menu_0".equals(tag)) {
          return new IncludeCircleMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_circle_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATEGROUPLIST: {
        if ("layout/inflate_group_list_0".equals(tag)) {
          return new InflateGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_group_list is invalid. Received: " + tag);
      }
      // First of the item_ layouts (109). Each call constructs a fresh ItemAnswerBindingImpl, so a
      // caller that binds many views gets one binding object per view.
      case  LAYOUT_ITEMANSWER: {
        if ("layout/item_answer_0".equals(tag)) {
          return new ItemAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFARMCROP: {
        if ("layout/item_farm_crop_0".equals(tag)) {
          return new ItemFarmCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFARMDISEASE: {
        if ("layout/item_farm_disease_0".equals(tag)) {
          return new ItemFarmDiseaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_disease is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFARMFORECAST: {
        if ("layout/item_farm_forecast_0".equals(tag)) {
          return new ItemFarmForecastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_forecast is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFARMHISTORY: {
        if ("layout/item_farm_history_0".equals(tag)) {
          return new ItemFarmHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFARMLOCATION: {
        if ("layout/item_farm_location_0".equals(tag)) {
          return new ItemFarmLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDANCENOTES: {
        if ("layout/item_guidance_notes_0".equals(tag)) {
          return new ItemGuidanceNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guidance_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOIMAGES: {
        if ("layout/item_info_images_0".equals(tag)) {
          return new ItemInfoImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTFAQS: {
        if ("layout/item_list_faqs_0".equals(tag)) {
          return new ItemListFaqsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_faqs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTMESSAGE: {
        if ("layout/item_list_message_0".equals(tag)) {
          return new ItemListMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTRECENTQUESTIONS: {
        if ("layout/item_list_recent_questions_0".equals(tag)) {
          return new ItemListRecentQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_recent_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSCOUTDATA: {
        if ("layout/item_list_scout_data_0".equals(tag)) {
          return new ItemListScoutDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_scout_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEDETAIL: {
        if ("layout/item_message_detail_0".equals(tag)) {
          return new ItemMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARTNERS: {
        if ("layout/item_partners_0".equals(tag)) {
          return new ItemPartnersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partners is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANTDISEASE: {
        if ("layout/item_plant_disease_0".equals(tag)) {
          return new ItemPlantDiseaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plant_disease is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCOUTDATA: {
        if ("layout/item_scout_data_0".equals(tag)) {
          return new ItemScoutDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scout_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCOUTSURVEY: {
        if ("layout/item_scout_survey_0".equals(tag)) {
          return new ItemScoutSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scout_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHPLACES: {
        if ("layout/item_search_places_0".equals(tag)) {
          return new ItemSearchPlacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_places is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMARTFARMADVICE: {
        if ("layout/item_smart_farm_advice_0".equals(tag)) {
          return new ItemSmartFarmAdviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smart_farm_advice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPORTEDDISEASES: {
        if ("layout/item_supported_diseases_0".equals(tag)) {
          return new ItemSupportedDiseasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supported_diseases is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPORTEDLANGUAGE: {
        if ("layout/item_supported_language_0".equals(tag)) {
          return new ItemSupportedLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supported_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAPCOLLECTION: {
        if ("layout/item_trap_collection_0".equals(tag)) {
          return new ItemTrapCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trap_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAPIMAGE: {
        if ("layout/item_trap_image_0".equals(tag)) {
          return new ItemTrapImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trap_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAPLISTING: {
        if ("layout/item_trap_listing_0".equals(tag)) {
          return new ItemTrapListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trap_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOLIBRARY: {
        if ("layout/item_video_library_0".equals(tag)) {
          return new ItemVideoLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_library is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPSCROPDETAIL: {
        if ("layout/item_vips_crop_detail_0".equals(tag)) {
          return new ItemVipsCropDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vips_crop_detail is invalid. Received: " + tag);
      }
      // Accepts only "layout/layout_assistant_ai_0". The layout whose name adds _new has id 139
      // and the next case, so a view from one never passes the other's check.
      case  LAYOUT_LAYOUTASSISTANTAI: {
        if ("layout/layout_assistant_ai_0".equals(tag)) {
          return new LayoutAssistantAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_assistant_ai is invalid. Received: " + tag);
      }
      // Counterpart of the case above for id 139. (139 - 1) / 50 = 2 places both in this method.
      case  LAYOUT_LAYOUTASSISTANTAINEW: {
        if ("layout/layout_assistant_ai_new_0".equals(tag)) {
          return new LayoutAssistantAiNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_assistant_ai_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHATTOOLPV: {
        if ("layout/layout_chat_tool_pv_0".equals(tag)) {
          return new LayoutChatToolPvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_tool_pv is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFAWSCOUTINGSUMMARY: {
        if ("layout/layout_faw_scouting_summary_0".equals(tag)) {
          return new LayoutFawScoutingSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_faw_scouting_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMLANGUAGE: {
        if ("layout/list_item_language_0".equals(tag)) {
          return new ListItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_MANUALSCOUTINFO: {
        if ("layout/manual_scout_info_0".equals(tag)) {
          return new ManualScoutInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manual_scout_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELTESTINGACTIVITY: {
        if ("layout/model_testing_activity_0".equals(tag)) {
          return new ModelTestingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for model_testing_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      case  LAYOUT_NEARBYUSERINFO: {
        if ("layout/nearby_user_info_0".equals(tag)) {
          return new NearbyUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nearby_user_info is invalid. Received: " + tag);
      }
      // notification_activity (147) is unrelated to fragment_notifications (71) and
      // fragment_notification_settings (70). Each of the three has its own id, tag and binding
      // class.
      case  LAYOUT_NOTIFICATIONACTIVITY: {
        if ("layout/notification_activity_0".equals(tag)) {
          return new NotificationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHATRECEIVERMEDIA: {
        if ("layout/row_chat_receiver_media_0".equals(tag)) {
          return new RowChatReceiverMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_receiver_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHATRECEIVERTEXT: {
        if ("layout/row_chat_receiver_text_0".equals(tag)) {
          return new RowChatReceiverTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_receiver_text is invalid. Received: " + tag);
      }
      // Id 150, the final case of block 2. row_chat_sent_media and the later ids are in
      // internalGetViewDataBinding3.
      case  LAYOUT_ROWCHATREPLY: {
        if ("layout/row_chat_reply_0".equals(tag)) {
          return new RowChatReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_reply is invalid. Received: " + tag);
      }
    }
    // Only ids outside 101 to 150 get here, and getDataBinder does not route those to this method.
    return null;
  }

  /**
   * Handles the last six internal ids, 151 to 156. A layout added after tool_bar_main would also
   * go here, as long as its id stays at or below 200.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 151. Its tag "layout/row_chat_sent_media_0" must match exactly. The sent and receiver
      // media rows have separate cases and separate tags.
      case  LAYOUT_ROWCHATSENTMEDIA: {
        if ("layout/row_chat_sent_media_0".equals(tag)) {
          return new RowChatSentMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_sent_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHATSENTSYSTEMMESSAGE: {
        if ("layout/row_chat_sent_system_message_0".equals(tag)) {
          return new RowChatSentSystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_sent_system_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHATSENTTEXT: {
        if ("layout/row_chat_sent_text_0".equals(tag)) {
          return new RowChatSentTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_sent_text is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMDISEASE: {
        if ("layout/select_item_disease_0".equals(tag)) {
          return new SelectItemDiseaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_disease is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMFARMLOCATION: {
        if ("layout/select_item_farm_location_0".equals(tag)) {
          return new SelectItemFarmLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_farm_location is invalid. Received: " + tag);
      }
      // Id 156, the highest. Worked path: R.layout.tool_bar_main maps to 156, (156 - 1) / 50 = 3
      // routes here, and the tag "layout/tool_bar_main_0" yields a new ToolBarMainBindingImpl.
      case  LAYOUT_TOOLBARMAIN: {
        if ("layout/tool_bar_main_0".equals(tag)) {
          return new ToolBarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tool_bar_main is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 156. A new layout whose id is added to the table but
    // whose case is left out would end here and return null.
    return null;
  }

  /**
   * Binds a single root view. It returns null for any layout id the table does not hold, throws
   * when the view has no tag, and otherwise hands off to the dispatch method for the id's block.
   * The tag check inside that method decides between a new binding and an
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id not put in the static block. That includes layouts
    // from the dependency mappers and any non-layout int.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test turns that 0 into the final return null below, without touching the view. This
    // is why no internal id may be 0.
    if(internalId > 0) {
      // Read only after the layout is known to be one of this mapper's, so a foreign layout with
      // an untagged view still returns null instead of throwing.
      Object tag = view.getTag();
      // A missing tag fails here with RuntimeException, before any routing, and the same way for
      // every layout. A present but wrong tag fails later with IllegalArgumentException. A catch
      // of RuntimeException handles both, since the second is a subclass of the first.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits ids 1–156 into blocks of 50. Id 50 gives 0, id 51 gives 1, id 100
      // gives 1, id 101 gives 2, id 150 gives 2, and ids 151 to 156 give 3. Subtracting 1 first
      // keeps 50, 100 and 150 in the lower block.
      switch((internalId - 1) / 50) {
        // Block 0, internal ids 1 to 50.
        case  0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case  2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Block 3, internal ids 151 to 156. No case exists for a result of 4 or more, so ids above
        // 200 fall through to the final return null.
        case  3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
      }
    }
    // Returned for unknown layout ids and for a block number with no case. A caller cannot tell
    // these apart from the null a dispatch method returns.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It returns null straight away for a null or
   * empty array. For a known layout, its only effect is to throw when the first view has no tag.
   * In every path that does not throw, it returns null, whatever the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before the lookup, so views[0] below is never read from an empty array and the
    // method cannot throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and same 0-means-unknown rule as the single-view getDataBinder.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is read. The other views in the array are not looked at.
      Object tag = views[0].getTag();
      // Same message and exception type as the single-view variant, so a missing tag reports
      // identically on both paths.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is constructed here for any layout in the table. A known layout with a tagged
    // first view gets null, exactly like an unknown layout.
    return null;
  }

  /**
   * Resolves a root-view tag string to its layout resource id. It returns 0 for null, for an
   * unknown tag, and for a known layout name with a different suffix. Example:
   * "layout/fragment_home_0" yields R.layout.fragment_home, while "layout/fragment_home_1" yields
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the map is touched, so a null tag neither triggers InnerLayoutIdLookup's
    // initialisation nor reaches HashMap.get.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initialises that nested class, so its 156 puts
    // run on the first getLayoutId call with a non-null tag, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer values. A missing key gives null, which becomes 0 here instead of a
    // NullPointerException from unboxing. 0 matches the not-found value used by the layout id
    // table.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small variable id to its name. Ids 0 to 3 have names, and every other id, negative ones
   * included, yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put. Example: 2 gives "pagerFragment",
    // and 4 gives null. The first call initialises InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Null is passed straight back to the caller, with no fallback name.
    return tmpVal;
  }

  /**
   * Returns the mappers this one names as dependencies, in a fixed order: the base adapters mapper
   * first, then the chatlib mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Each call constructs a new instance of each dependency mapper, rather than caching one in a
    // field.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This mapper is the one in the briravia.hb.com.chatlib package. If it were removed from
    // this list, no layout registered only in that package would resolve through this list.
    result.add(new briravia.hb.com.chatlib.DataBinderMapperImpl());
    // A fresh list every call, so a caller that changes the returned list does not affect later
    // calls.
    return result;
  }

  /**
   * Holder for the id-to-name table. As a nested static class, it is initialised the first time
   * convertBrIdToString reads sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 5 is only an initial size; the table holds four entries, keyed 0 to 3.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to "_all"; ids 1 to 3 below map to the three variable names. Keys must be
      // unique, since a second put with the same key would replace the first name.
      sKeys.put(0, "_all");
      // Keys are dense and start at 0, but a SparseArray does not require that, so gaps would also
      // work.
      sKeys.put(1, "urlName");
      sKeys.put(2, "pagerFragment");
      sKeys.put(3, "context");
    }
  }

  /**
   * Holder for the tag-to-layout map. Keeping it in its own nested class delays building it until
   * getLayoutId first needs it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are exact tag strings and values are layout resource ids, the same ids used as keys in
     * INTERNAL_LAYOUT_ID_LOOKUP. A tag resolved here can therefore go straight to getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(156);

    static {
      // Each key must be the same string that the matching case compares against. Round trip:
      // "layout/activity_camera_new_0" gives R.layout.activity_camera_new, the table gives 1,
      // dispatch reaches block 0, and that case accepts the same tag.
      sKeys.put("layout/activity_camera_new_0", R.layout.activity_camera_new);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_diagnose_disease_0", R.layout.activity_diagnose_disease);
      sKeys.put("layout/activity_fawscout_detector_0", R.layout.activity_fawscout_detector);
      sKeys.put("layout/activity_group_list_0", R.layout.activity_group_list);
      sKeys.put("layout/activity_home_tab_0", R.layout.activity_home_tab);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_learn_about_disease_0", R.layout.activity_learn_about_disease);
      sKeys.put("layout/activity_learn_about_disease_new_0", R.layout.activity_learn_about_disease_new);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_nuru_users_0", R.layout.activity_nuru_users);
      sKeys.put("layout/activity_photos_immersive_0", R.layout.activity_photos_immersive);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/custom_toolbar_0", R.layout.custom_toolbar);
      sKeys.put("layout/dialog_ai_settings_0", R.layout.dialog_ai_settings);
      sKeys.put("layout/dialog_detection_settings_0", R.layout.dialog_detection_settings);
      sKeys.put("layout/dialog_languages_0", R.layout.dialog_languages);
      sKeys.put("layout/dialog_plant_library_0", R.layout.dialog_plant_library);
      sKeys.put("layout/fragment_add_answer_0", R.layout.fragment_add_answer);
      sKeys.put("layout/fragment_add_collection_record_0", R.layout.fragment_add_collection_record);
      sKeys.put("layout/fragment_add_crop_0", R.layout.fragment_add_crop);
      sKeys.put("layout/fragment_add_farm_location_0", R.layout.fragment_add_farm_location);
      sKeys.put("layout/fragment_add_trap_0", R.layout.fragment_add_trap);
      sKeys.put("layout/fragment_advice_0", R.layout.fragment_advice);
      sKeys.put("layout/fragment_ai_feedback_0", R.layout.fragment_ai_feedback);
      sKeys.put("layout/fragment_ask_question_0", R.layout.fragment_ask_question);
      sKeys.put("layout/fragment_ask_question_detail_0", R.layout.fragment_ask_question_detail);
      sKeys.put("layout/fragment_assistant_home_0", R.layout.fragment_assistant_home);
      sKeys.put("layout/fragment_changepassword_0", R.layout.fragment_changepassword);
      sKeys.put("layout/fragment_collected_records_0", R.layout.fragment_collected_records);
      sKeys.put("layout/fragment_collection_details_0", R.layout.fragment_collection_details);
      sKeys.put("layout/fragment_comment_0", R.layout.fragment_comment);
      sKeys.put("layout/fragment_compare_disease_0", R.layout.fragment_compare_disease);
      sKeys.put("layout/fragment_compare_disease_details_0", R.layout.fragment_compare_disease_details);
      sKeys.put("layout/fragment_compare_diseases_0", R.layout.fragment_compare_diseases);
      sKeys.put("layout/fragment_compare_image_with_disease_0", R.layout.fragment_compare_image_with_disease);
      sKeys.put("layout/fragment_compare_plant_growth_0", R.layout.fragment_compare_plant_growth);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_deactivate_account_0", R.layout.fragment_deactivate_account);
      sKeys.put("layout/fragment_disease_details_user_0", R.layout.fragment_disease_details_user);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_edit_trap_details_0", R.layout.fragment_edit_trap_details);
      sKeys.put("layout/fragment_expert_images_0", R.layout.fragment_expert_images);
      sKeys.put("layout/fragment_famesws_community_0", R.layout.fragment_famesws_community);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_farm_crop_locations_0", R.layout.fragment_farm_crop_locations);
      sKeys.put("layout/fragment_farm_details_0", R.layout.fragment_farm_details);
      sKeys.put("layout/fragment_farm_disease_advice_0", R.layout.fragment_farm_disease_advice);
      // Fiftieth entry. The map itself is unordered, so the position of a put here has no effect;
      // only the key and value matter.
      sKeys.put("layout/fragment_farm_diseases_0", R.layout.fragment_farm_diseases);
      // The layout whose case opens internalGetViewDataBinding1. Its tag here and in that case
      // must stay identical for the round trip to succeed.
      sKeys.put("layout/fragment_farm_evaporation_advice_0", R.layout.fragment_farm_evaporation_advice);
      sKeys.put("layout/fragment_farm_history_0", R.layout.fragment_farm_history);
      sKeys.put("layout/fragment_farm_locations_0", R.layout.fragment_farm_locations);
      sKeys.put("layout/fragment_farm_weather_forecast_0", R.layout.fragment_farm_weather_forecast);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_guidance_notes_0", R.layout.fragment_guidance_notes);
      sKeys.put("layout/fragment_guidance_notes_detail_0", R.layout.fragment_guidance_notes_detail);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_how_it_works_0", R.layout.fragment_how_it_works);
      sKeys.put("layout/fragment_image_pager_slide_0", R.layout.fragment_image_pager_slide);
      sKeys.put("layout/fragment_images_0", R.layout.fragment_images);
      sKeys.put("layout/fragment_library_0", R.layout.fragment_library);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_message_details_0", R.layout.fragment_message_details);
      sKeys.put("layout/fragment_messages_0", R.layout.fragment_messages);
      sKeys.put("layout/fragment_most_viewed_questions_0", R.layout.fragment_most_viewed_questions);
      sKeys.put("layout/fragment_myaccount_0", R.layout.fragment_myaccount);
      sKeys.put("layout/fragment_natural_enemies_0", R.layout.fragment_natural_enemies);
      sKeys.put("layout/fragment_notification_settings_0", R.layout.fragment_notification_settings);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_npp_location_0", R.layout.fragment_npp_location);
      sKeys.put("layout/fragment_nuru_0", R.layout.fragment_nuru);
      sKeys.put("layout/fragment_nuru_users_0", R.layout.fragment_nuru_users);
      sKeys.put("layout/fragment_partners_0", R.layout.fragment_partners);
      sKeys.put("layout/fragment_plant_disease_0", R.layout.fragment_plant_disease);
      sKeys.put("layout/fragment_plant_growth_0", R.layout.fragment_plant_growth);
      sKeys.put("layout/fragment_plant_library_0", R.layout.fragment_plant_library);
      sKeys.put("layout/fragment_plant_topic_details_0", R.layout.fragment_plant_topic_details);
      sKeys.put("layout/fragment_question_details_0", R.layout.fragment_question_details);
      sKeys.put("layout/fragment_rainfall_details_0", R.layout.fragment_rainfall_details);
      sKeys.put("layout/fragment_recent_questions_0", R.layout.fragment_recent_questions);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_resources_0", R.layout.fragment_resources);
      sKeys.put("layout/fragment_scouting_0", R.layout.fragment_scouting);
      sKeys.put("layout/fragment_select_farm_locations_0", R.layout.fragment_select_farm_locations);
      sKeys.put("layout/fragment_set_location_0", R.layout.fragment_set_location);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_start_survey_0", R.layout.fragment_start_survey);
      sKeys.put("layout/fragment_static_pages_0", R.layout.fragment_static_pages);
      sKeys.put("layout/fragment_support_diseases_0", R.layout.fragment_support_diseases);
      sKeys.put("layout/fragment_survey_advices_0", R.layout.fragment_survey_advices);
      sKeys.put("layout/fragment_survey_details_0", R.layout.fragment_survey_details);
      sKeys.put("layout/fragment_survey_home_0", R.layout.fragment_survey_home);
      sKeys.put("layout/fragment_survey_listing_0", R.layout.fragment_survey_listing);
      sKeys.put("layout/fragment_topic_details_user_0", R.layout.fragment_topic_details_user);
      sKeys.put("layout/fragment_topic_sub_details_0", R.layout.fragment_topic_sub_details);
      sKeys.put("layout/fragment_trap_advices_0", R.layout.fragment_trap_advices);
      sKeys.put("layout/fragment_trap_details_0", R.layout.fragment_trap_details);
      sKeys.put("layout/fragment_traps_home_0", R.layout.fragment_traps_home);
      // fragment_traps_listing, id 101 in the layout table. This tag and the one in its case in
      // internalGetViewDataBinding2 must match character for character.
      sKeys.put("layout/fragment_traps_listing_0", R.layout.fragment_traps_listing);
      sKeys.put("layout/fragment_user_profile_0", R.layout.fragment_user_profile);
      sKeys.put("layout/fragment_user_recent_questions_0", R.layout.fragment_user_recent_questions);
      sKeys.put("layout/fragment_video_library_0", R.layout.fragment_video_library);
      sKeys.put("layout/fragment_vips_crop_detail_0", R.layout.fragment_vips_crop_detail);
      sKeys.put("layout/fragment_water_stress_details_0", R.layout.fragment_water_stress_details);
      sKeys.put("layout/include_circle_menu_0", R.layout.include_circle_menu);
      sKeys.put("layout/inflate_group_list_0", R.layout.inflate_group_list);
      sKeys.put("layout/item_answer_0", R.layout.item_answer);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_farm_crop_0", R.layout.item_farm_crop);
      sKeys.put("layout/item_farm_disease_0", R.layout.item_farm_disease);
      sKeys.put("layout/item_farm_forecast_0", R.layout.item_farm_forecast);
      sKeys.put("layout/item_farm_history_0", R.layout.item_farm_history);
      sKeys.put("layout/item_farm_location_0", R.layout.item_farm_location);
      sKeys.put("layout/item_guidance_notes_0", R.layout.item_guidance_notes);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_info_images_0", R.layout.item_info_images);
      sKeys.put("layout/item_list_faqs_0", R.layout.item_list_faqs);
      sKeys.put("layout/item_list_message_0", R.layout.item_list_message);
      sKeys.put("layout/item_list_recent_questions_0", R.layout.item_list_recent_questions);
      sKeys.put("layout/item_list_scout_data_0", R.layout.item_list_scout_data);
      sKeys.put("layout/item_message_detail_0", R.layout.item_message_detail);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_partners_0", R.layout.item_partners);
      sKeys.put("layout/item_plant_disease_0", R.layout.item_plant_disease);
      sKeys.put("layout/item_scout_data_0", R.layout.item_scout_data);
      sKeys.put("layout/item_scout_survey_0", R.layout.item_scout_survey);
      sKeys.put("layout/item_search_places_0", R.layout.item_search_places);
      sKeys.put("layout/item_smart_farm_advice_0", R.layout.item_smart_farm_advice);
      sKeys.put("layout/item_supported_diseases_0", R.layout.item_supported_diseases);
      sKeys.put("layout/item_supported_language_0", R.layout.item_supported_language);
      sKeys.put("layout/item_trap_collection_0", R.layout.item_trap_collection);
      sKeys.put("layout/item_trap_image_0", R.layout.item_trap_image);
      sKeys.put("layout/item_trap_listing_0", R.layout.item_trap_listing);
      sKeys.put("layout/item_video_library_0", R.layout.item_video_library);
      sKeys.put("layout/item_vips_crop_detail_0", R.layout.item_vips_crop_detail);
      sKeys.put("layout/layout_assistant_ai_0", R.layout.layout_assistant_ai);
      sKeys.put("layout/layout_assistant_ai_new_0", R.layout.layout_assistant_ai_new);
      sKeys.put("layout/layout_chat_tool_pv_0", R.layout.layout_chat_tool_pv);
      sKeys.put("layout/layout_faw_scouting_summary_0", R.layout.layout_faw_scouting_summary);
      sKeys.put("layout/list_item_language_0", R.layout.list_item_language);
      sKeys.put("layout/manual_scout_info_0", R.layout.manual_scout_info);
      sKeys.put("layout/model_testing_activity_0", R.layout.model_testing_activity);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      sKeys.put("layout/nearby_user_info_0", R.layout.nearby_user_info);
      sKeys.put("layout/notification_activity_0", R.layout.notification_activity);
      sKeys.put("layout/row_chat_receiver_media_0", R.layout.row_chat_receiver_media);
      sKeys.put("layout/row_chat_receiver_text_0", R.layout.row_chat_receiver_text);
      // row_chat_reply, the last layout of block 2. Its key differs from the chat row tags after
      // it, so each tag resolves to a single layout id.
      sKeys.put("layout/row_chat_reply_0", R.layout.row_chat_reply);
      sKeys.put("layout/row_chat_sent_media_0", R.layout.row_chat_sent_media);
      sKeys.put("layout/row_chat_sent_system_message_0", R.layout.row_chat_sent_system_message);
      sKeys.put("layout/row_chat_sent_text_0", R.layout.row_chat_sent_text);
      sKeys.put("layout/select_item_disease_0", R.layout.select_item_disease);
      sKeys.put("layout/select_item_farm_location_0", R.layout.select_item_farm_location);
      // Last of the 156 entries. HashMap.put replaces on a duplicate key, so two layouts given the
      // same tag string here would leave only the later one reachable through getLayoutId.
      sKeys.put("layout/tool_bar_main_0", R.layout.tool_bar_main);
    }
  }
}
