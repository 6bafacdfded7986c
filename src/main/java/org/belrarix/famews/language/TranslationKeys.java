/*
 * Declares one class made up only of public static String fields. Each field starts out holding a
 * piece of English text: a label, button caption, prompt, error message or multi-sentence crop and
 * pest advice. There are no methods and no instances. Callers read a field by its exact identifier
 * and get whatever string the field holds at that moment. Every field is static and none is final,
 * so one shared, reassignable copy of each value exists per class loader. The literals are
 * assigned when the class is initialised on its first use, so reads need no setup call and no
 * particular order.
 */
package org.belrarix.famews.language;

/**
 * Because no field here is final, none is a constant expression. Other classes therefore read the
 * current value through the field at run time rather than inlining the literal. The same fact
 * means these fields cannot be used where a constant is required, such as a switch case label or
 * an annotation element. The literals below are only starting values: any assignment made
 * elsewhere replaces a value for every reader in the process.
 */
public class TranslationKeys {
	// AI Configuration
	public static String AIConfigurationKey = "AI Configuration";
	public static String AIDetectionSettingKey = "AI Detection Setting";
	public static String AIDiseaseDiagnosisKey = "AI Disease Diagnosis";
	/**
	 * Holds exactly the same sentence as AIFeatureNotAvailableKey on the next line. The two are
	 * separate fields, though, so editing or reassigning one leaves the other unchanged. Anything
	 * that compares or swaps texts has to treat them as two entries.
	 */
	public static String AIFeatureIsNotAvailableForThisDeviceKey = "AI Feature is not available for this device.";
	public static String AIFeatureNotAvailableKey = "AI Feature is not available for this device.";
	public static String DetectionThresholdKey = "Detection Threshold";

	public static String ResetPasswordKey = "Reset Password";
	public static String AlreadyHaveAnAccountKey = "Already have an account?";
	/**
	 * From here on, the fields run largely in case-sensitive alphabetical order, with upper-case
	 * letters sorting before lower-case ones. That is why AAWKey, AGRAKey and AWKey come before
	 * AboutFAOFAMEWSKey: 'A', 'G' and 'W' all precede 'b'. It is also why names starting with a
	 * lower-case letter are gathered after YourNameKey. METNorway is one entry that sits outside
	 * this order.
	 */
	public static String AAWKey = "AAW (African Armyworm)";
	public static String AGRAKey = "AGRA";
	public static String AWKey = "AW";
	public static String AboutFAOFAMEWSKey = "About FAO-FAMEWS";
	public static String AboutPlantVillageKey = "About PlantVillage";
	public static String AboutUsKey = "About Us";
	public static String AboutaspecificplantKey = "About a specific plant";
	public static String ActualEvapoTranspirationandInterceptionDekadalKey = "Actual EvapoTranspiration and Interception (Dekadal)";
	public static String AddAnswerKey = "Add Answer";
	public static String AddCollectionKey = "Add Collection";
	public static String AddCropKey = "Add Crop";
	public static String AddFarmKey = "Add Farm";
	public static String AddGPSLocationKey = "Add GPS Location";
	public static String AddTrapKey = "Add Trap";
	public static String AdddatamanuallyKey = "Add data manually";
	public static String AdviceKey = "Advice";
	public static String AdvicesKey = "Advices";
	public static String AfricanUnionKey = "African Union";
	public static String AirplaneModeOffKey = "Please turn off airplane mode and try again.";
	public static String AmountKey = "Amount";
	public static String AmountofbiopesticidelitersKey = "Amount of biopesticide (liters)";
	public static String AmountofchemicalpesticidelitersKey = "Amount of chemical pesticide (liters)";
	public static String AnswerKey = "Answer";
	public static String AnsweraddedsuccessfullyKey = "Answer added successfully.";
	/**
	 * The 50-character minimum exists only as words in this message; nothing in this class checks
	 * a length. If the rule that enforces it changes, this text has to be edited by hand to match.
	 * The same holds for the other figures quoted in messages here: the 10- and 50-character
	 * description minimums, the 5-character title minimum, the 120-character title maximum, the
	 * 6-character password minimum and the limit of 10.
	 */
	public static String AnswerlengthminimumLimitKey = "Answer length should be minimum 50 Characters.";
	public static String AppIsRunningInBackgroundKey = "App is running in background";
	public static String AppPermissionsKey = "App Permissions";
	public static String ApplicationVersionKey = "Application Version";
	/**
	 * This text and the station variant on the next line end with neither a trailing space nor a
	 * question mark. Anything appended to them must supply both, for example a separating space
	 * before a number and the closing punctuation after it.
	 */
	public static String AreYouAtPlantMsgKey = "Are you at Plant";
	public static String AreYouAtStationMsgKey = "Are you at Station";
	public static String AreYouOnYourFarmKey = "Are you on your farm?";
	public static String AreYouReadyKey = "Are you ready for me to start?";
	public static String AreYouSureToDeleteChatKey = "Are you sure you want to delete chat?";
	public static String AreYouSureToDeleteMessagesKey = "Are you sure you want to delete selected messages?";
	public static String AreYouSureYouWantToQuitDiagnosisKey = "Are you sure you want to quit diagnosis?";
	public static String AreYouSureYouWantToQuitProgressKey = "Are you sure? You will lose all your progress.";
	public static String AreyousureKey = "Are you sure?";
	public static String AreyousurethetrapisreplacedKey = "Are you sure,the trap is replaced?";
	public static String AreyousureyouwanttodeactivateaccountKey = "Are you sure you want to deactivate account?";
	public static String AreyousureyouwanttologoutKey = "Are you sure you want to logout?";
	public static String AskPlantVillageKey = "Ask PlantVillage";
	public static String AskPlantVillageNetworkKey = "Ask PlantVillage Network";
	public static String AskaQuestionKey = "Ask a Question";
	public static String AskedbyKey = "Asked by";
	public static String BIODATAKey = "BIODATA";
	public static String BackToHomeKey = "Back To Home";
	public static String BacktoFAOKey = "Back to FAO";
	public static String BacktosurveyKey = "Back to survey";
	public static String BeanKey = "Bean";
	public static String BetaVersionKey = "Beta Version";
	public static String BiopesticidenameKey = "Biopesticide name";
	public static String BorerKey = "Borer";
	public static String BydefaultthisisthecurrentdateandtimebutyoucanmodifythisKey = "By default this is the current date and time but you can modify this";
	public static String CABIKey = "CABI";
	/**
	 * Ends with an HTML anchor element whose href attribute is unquoted. It only turns into a link
	 * where the string is rendered as HTML; a plain text view shows the angle-bracket tags as
	 * written. The words of the anchor are part of the translated text, so a translation has to
	 * keep the tag structure intact.
	 */
	public static String CBSDAdviceDescKey = "This is CBSD. It cannot be cured, to control it please select clean planting material (certified). Do you know where to get clean material? we can direct you to a person who has clean planting material. Please do not get planting material from neighbours unless you are sure it is un infected. You can follow the link below to see examples of other infected cassava <a href=http://com.plantvillageapp.cassavaexperiments> click Here </a>";
	public static String CBSDAdviceKey = "CBSD Advice";
	public static String CGIARMaizeKey = "CGIAR Maize";
	/**
	 * Ends with the same anchor element as the CBSD and CMD advice texts. The link target appears
	 * three times, so changing it means editing all three advice strings; nothing here shares one
	 * copy.
	 */
	public static String CGMAdviceDescKey = "This is CGM. To control it please use biological control agent (Typhlodromalus Aripo) to feed on mites, plant at the start of the short rainy season also use pest free planting material (certified). Do you know where to get clean material and biological control agent? We can direct you to the person who can assist you on that. Please do not get planting material from neighbours unless you are sure it is un infested. You can follow the link below to see examples of other infected cassava <a href=http://com.plantvillageapp.cassavaexperiments> click Here </a>";
	public static String CGMAdviceKey = "CGM Advice";
	public static String CIMMYTKey = "CIMMYT";
	public static String CMDAdviceDescKey = "This is CMD. It cannot be cured, to control it please use clean planting material (certified) also use CMD resistance stems. Do you know where to get these materials? We can direct you to a person who has clean planting material. Please do not get plant material from neighbours unless you are sure it is un infected. You can follow the link below to see examples of other infected cassava <a href=http://com.plantvillageapp.cassavaexperiments> click Here </a>";
	public static String CMDAdviceKey = "CMD Advice";
	public static String CancelKey = "Cancel";
	public static String CaptureKey = "Capture";
	/**
	 * Begins with a lower-case letter, so it reads as the continuation of something shown before
	 * it rather than as a sentence of its own. The potato counterpart, WelcomePotatoScoutKey,
	 * carries the same instruction with a capital letter and can stand alone.
	 */
	public static String CarryMeCassavaPlantsKey = "carry me over 10 different cassava plants on your farm.";
	public static String CassavaAIKey = "Cassava AI";
	public static String CassavaAccessMsg1Key = "Im going to assist you in inspecting your plants.";
	/**
	 * The six leaves split as three from the top and three from the bottom: 3 + 3 = 6. The two
	 * prompts HoldmeovertheleavesfromthetopthatyouthinkaresickKey and
	 * HoldmeovertheleavesfromthebottomthatyouthinkaresickKey word these two halves. Changing the
	 * count here means checking those prompts as well.
	 */
	public static String CassavaAccessMsg2Key = "We will look at six leaves; three from the top and three from the bottom of your Cassava.";
	public static String CassavaAccessMsg4Key = "Im finished with this leaf.";
	public static String CassavaAdviceKey = "Cassava Advice";
	public static String CassavaKey = "Cassava";
	public static String CassavaScoutingAssistantKey = "Cassava Scouting Assistant";
	public static String CassavaScoutingSummaryKey = "Cassava Scouting Summary";
	public static String CassavamaniocKey = "Cassava (manioc)";
	public static String CauseKey = "Cause";
	public static String ChanceofRainKey = "Chance of Rain";
	public static String ChangeLanguageKey = "Change Language";
	public static String ChangePasswordKey = "Change Password";
	public static String CharacterlimitexceededKey = "Character limit exceeded.";
	public static String ChatKey = "Chat";
	public static String ChatSystemIsSettingUpForYouPleaseTryAfterSomeTimeKey = "Chat system is setting up for you, please try after some time";
	public static String ChatsKey = "Chats";
	public static String ChatwithotherFAMEWSusersKey = "Chat with other FAMEWS users";
	/**
	 * The Java literal "\\n" is two characters, a backslash and the letter n, not a line break.
	 * The stored text therefore contains a visible backslash-n unless whatever displays it turns
	 * that pair into a break. The New variant on the next line puts a plain space in the same
	 * place.
	 */
	public static String CheckOutOurKnowledgeLibraryKey = "Check out our\\nKnowledge library";
	public static String CheckOutOurKnowledgeLibraryNewKey = "Check out our Knowledge library";
	public static String CheckingLocationKey = "Checking location...";
	public static String ChemicalpesticidenameKey = "Chemical pesticide name";
	public static String ChooseExistingKey = "Choose existing";
	public static String ChoosePhotoKey = "Choose Photo";
	public static String ChooseanitemKey = "Choose an item";
	public static String CityKey = "City";
	public static String ClassifierCouldNotBeInitializedKey = "Classifier could not be initialized";
	public static String ClicktoseeexamplesofnaturalenemiesKey = "Click to see examples of natural enemies";
	public static String ClimateSmartFarmNotAvailableKey = "Climate Smart Assistant is not available outside Africa and the Middle East farms. You can use the map to choose a farm in Africa/Middle East if you want.";
	public static String ClimateSmartKey = "Climate Smart";
	public static String CollectedatKey = "Collected at";
	public static String CollectionDateKey = "Collection Date";
	public static String CollectionRecordKey = "Collection Record";
	public static String CollectionaddedsuccessfullyKey = "Collection added successfully.";
	public static String CollectionaddedtoofflinesuccessfullyKey = "Collection added to offline successfully";
	public static String ComingSoonKey = "Coming soon...";
	public static String CommentKey = "Comment";
	public static String CommentsKey = "Comments";
	public static String CommunityKey = "Community";
	public static String CompareDiseasesKey = "Compare Diseases";
	public static String CompareFarmsKey = "Compare Farms";
	public static String CompareKey = "Compare";
	public static String ComparewithImageKey = "Compare with Image";
	public static String ConfirmPasswordKey = "Confirm Password";
	public static String ConfirmedKey = "Confirmed";
	public static String CongratulationWeHaveDetectedNoDamageInYourFarmKey = "Congratulation, we have detected no damage in your farm.";
	public static String ConnectWithMsgKey = "Connect with other farmers and seed suppliers?";
	public static String ContinueKey = "Continue";
	public static String ControlKey = "Control";
	public static String CornmaizeKey = "Corn (maize)";
	public static String CountryKey = "Country";
	public static String CreateFarmMsgForSurveyKey = "Choose a previous farm to link this survey to or create a new farm.";
	public static String CropAddedSuccessfullyKey = "Crop Added Successfully!";
	public static String CropDecliningKey = "Your crop is declining";
	public static String CropGrowingWellKey = "Your crop is growing well";
	public static String CropInformationKey = "Crop Information";
	public static String CropKey = "Crop";
	public static String CropNameKey = "Crop Name";
	public static String CropNotGrowingMuchKey = "Your crop is not growing much";
	/**
	 * The four CropPerformance texts form a graded set. Number 0 covers missing evaporation
	 * records, 1 a healthy crop with enough water, and 2 and 3 increasingly severe water stress
	 * with no rain forecast. Nothing in this class maps a measured value to an index, so any
	 * change in the meaning of a grade has to be matched by whatever chooses the index.
	 */
	public static String CropPerformance0Key = "We don't have the evaporation records of your farm at the moment , please try again later.";
	/**
	 * This text and the two stressed-crop texts after it begin with a lower-case "your". They read
	 * as the continuation of a lead-in phrase, while the zero-grade message is a full sentence on
	 * its own.
	 */
	public static String CropPerformance1Key = "your crop is healthy and has enough water. But it is a good idea to collect rain water and cover the ground with cut vegetation to keep moisture in your soil.";
	public static String CropPerformance2Key = "your crop is stressed and does not have enough water.  The forecast is for no rain. You must get water to your crops with irrigation.";
	public static String CropPerformance3Key = "your crop is very stressed and does not have enough water.  You are in a major danger of your crop failing. The forecast is for no rain. You must get water to your crops with irrigation. This is very urgent.";
	public static String CropdamageKey = "Crop damage";
	public static String CropsKey = "Crops";
	public static String CropstageKey = "Crop stage";
	public static String CurrentdamageinwhorlandleavesKey = "Current damage in whorl and leaves";
	public static String DailyRiskKey = "Daily Risk";
	public static String DamageKey = "Damage";
	public static String DataLostMsgKey = "All current data will be lost. Are you sure you want to quit Scouting?";
	public static String DateKey = "Date";
	public static String DateoflastrainKey = "Date of last rain";
	public static String DateofsurveyKey = "Date of survey";
	public static String DeactivateAccountKey = "Deactivate Account";
	public static String DeadlarvaepresentKey = "Dead larvae present";
	public static String DeleteCropAlertKey = "Are you sure you want to delete this crop?";
	public static String DeleteFarmAlertKey = "Are you sure you want to delete this farm?";
	public static String DeleteKey = "Delete";
	public static String DeleteSurveyAlertKey = "Are you sure you want to delete this survey?";
	public static String DeleteTrapAlertKey = "Are you sure you want to delete this trap?";
	public static String DescriptionKey = "Description";
	public static String Descriptionlengthshouldbeminimum10CharactersKey = "Description length should be minimum 10 Characters.";
	public static String Descriptionlengthshouldbeminimum50CharactersKey = "Description length should be minimum 50 Characters.";
	public static String DiagnosisKey = "Diagnosis";
	/**
	 * The numbering of these feedback questions is part of each string, not something added at
	 * display time. Reordering or removing a question therefore means editing the leading digits
	 * in the texts themselves. The fourth option, SomeotherproblemKey, carries its own "4." prefix
	 * in the same way.
	 */
	public static String DidNurugivethewrongdiagnosisKey = "3. Did Nuru give the wrong diagnosis?";
	public static String DidtheapplicationcrashKey = "2. Did the application crash?";
	public static String DidthephonegettoohotKey = "3. Did the phone get too hot?";
	public static String DidthescreenfreezeKey = "1. Did the screen freeze?";
	public static String DidyoureceiveanytrainingorassistanceonFAWorFAMEWSYoucanindicatemorethanoneKey = "Did you receive any training or assistance on FAW or FAMEWS(You can indicate more than one)";
	public static String DiscussionForumKey = "Discussion Forum";
	public static String DiscussionKey = "Discussion";
	public static String DiseaseComparisonKey = "Disease Comparison";
	public static String DiseaseDetailsKey = "Disease Details";
	public static String DiseaseDiagnosisKey = "Disease Diagnosis";
	public static String DiseasesKey = "Diseases";
	public static String DisplayThresholdKey = "Display Threshold";
	public static String DoYouAgreeKey = "Do you agree";
	public static String DoYouWantToSendFeedbackKey = "Do you want to send feedback?";
	public static String DontHaveAccountKey = "Don't have an Account";
	public static String DoyouhavemorethanonecropinthefieldKey = "Do you have more than one crop in the field?";
	public static String DoyouseeanynaturalenemiesKey = "Do you see any natural enemies?";
	public static String EMAILKey = "EMAIL";
	public static String EarlyActionKey = "Early action";
	public static String EditProfileKey = "Edit Profile";
	public static String EditQuestionKey = "Edit Question";
	public static String EditSurveyKey = "Edit Survey";
	public static String EmailKey = "Email";
	public static String EmailMobileNumberKey = "Email/Mobile Number";
	public static String EmailnotificationKey = "Email notification";
	public static String EnableDetetctionPercentageKey = "Enable Detetction Percentage";
	public static String EnablepermissionfromapplicationsettingsKey = "Enable permission from application settings";
	public static String EncourageantswhichcankillfallarmywormKey = "Encourage ants; which can kill fall armyworm";
	public static String EndDateKey = "End Date";
	public static String EndUserLicenseAgreementKey = "End User License Agreement";
	public static String EnglishKey = "English";
	public static String EnterCommentKey = "Enter Comment";
	public static String EnterCropNameKey = "Enter crop name";
	public static String EnterNameKey = "Enter name";
	public static String EnterReplyKey = "Enter Reply";
	public static String EnteremailaddressKey = "Enter email address";
	public static String EnterlocationdetailsKey = "Enter location details";
	public static String EstimateroughlyhowmuchrainfellKey = "Estimate roughly how much rain fell";
	public static String ExitFromScoutSurveyAlertKey = "Exiting survey before submitting will result in all survey data being lost. Are you sure you want to exit the survey?";
	public static String ExitKey = "Exit";
	public static String ExpectedRainfallKey = "Expected Rainfall";
	public static String ExpertImageKey = "Expert Image";
	public static String ExpertImagesKey = "Expert Images";
	public static String ExtensionWorkerKey = "Extension worker";
	/**
	 * The identifier is the message itself with spaces and punctuation removed. Editing the text
	 * does not rename the field, so code keeps referring to the old, now mismatched identifier.
	 * When changing a long message like this, search by the identifier, not by the new words.
	 */
	public static String ExtractsofplantsliketheneemtreearecalledbotanicalsIfyouhaveaccesstotheseyoucanspraytheliquidontothewhorloftheplantItisbesttodothisinthelateafternoonasthestrongsunlightcanbreakdownneemandmakethemineffectiveKey = "Extracts of plants like the neem tree are called botanicals. If you have access to these you can spray the liquid onto the whorl of the plant. It is best to do this in the late afternoon as the strong sunlight can break down neem and make them ineffective.";
	public static String FAMEWSNotRespondingSendFeedBackKey = "FAO-FAMEWS application is not responding. Please send feedback";
	public static String FAOFAMEWSKey = "FAO-FAMEWS";
	public static String FAOUNKey = "Food and Agriculture Organization of the United Nations";
	public static String FAQKey = "FAQ";
	public static String FAWAccessMsg1Key = "Im going to look at your plant with you.";
	public static String FAWAccessMsg2Key = "Lets take a look at your maize plant. Show me the damaged part of the leaf.";
	public static String FAWAccessMsg3Key = "Hold the camera a hands-length away from the leaf damage like in the animation below.";
	public static String FAWAccessMsg5Key = "Ready to begin?";
	public static String FAWAssistantMsg1Key = "Hi, Im Nuru. I will help you inspect your maize plant for fall armyworm.";
	public static String FAWAssistantMsg2Key = "Please press the proceed button to check your plant for fall armyworm or press the yellow button to scout your field.";
	public static String FAWDamageKey = "FAWDamage";
	public static String FAWGeneralAdviceKey = "FAW general advice";
	public static String FAWIPMKey = "FAW IPM";
	public static String FAWKey = "FAW";
	public static String FAWRISKMsgKey = "This shows the faw risk of your farm.";
	public static String FAWRecordsKey = "FAW Records";
	public static String FAWRiskAlreadyUpdatedKey = "FAW Risk is already updated!";
	public static String FAWRiskKey = "FAW Risk";
	public static String FAWScoutingAssistantKey = "FAW Scouting Assistant";
	public static String FAWScoutingKey = "FAW Scouting";
	public static String FAWScoutingSummaryKey = "FAW Scouting Summary";
	public static String FAWconfirmedKey = "FAW confirmed";
	public static String FAWconfirmedmothstrapKey = "FAW confirmed (moths/trap)";
	public static String FAWsuspectedKey = "FAW suspected";
	public static String FAWsuspectedmothstrapKey = "FAW suspected (moths/trap)";
	public static String FallArmyWormAdviceKey = "Fall armyworm Advice";
	public static String FallArmywormAIKey = "Fall armyworm AI";
	public static String FarmCountryKey = "Farm Country:";
	public static String FarmLatitudeKey = "Farm Latitude";
	public static String FarmLocationSavedSuccessfullyKey = "Farm Location Saved Successfully.";
	public static String FarmLocationSavedToOfflineSuccessfullyKey = "Farm Location Saved To Offline Successfully";
	public static String FarmLongitudeSKey = "Farm Longitude";
	public static String FarmNameKey = "Farm Name";
	public static String FarmerKey = "Farmer";
	public static String FarmingsystemKey = "Farming system";
	public static String FarmsKey = "Farms";
	public static String FawTutor1Key = "Hold me over the leaves you think are sick.";
	/**
	 * Holds exactly the same sentence as PleaseHoldMsgKey further down. These are two independent
	 * fields, so a wording change made to one does not reach places that read the other.
	 */
	public static String FawTutor2Key = "Please hold me over the damaged area.";
	/**
	 * Identical to PleasemovemeoverthreeleavesKey. By contrast, Movemeover3LeavesKey and
	 * msgCassavaMoveOver3LeavesKey ask for one damaged leaf despite the 3 in their names. Choose
	 * between these fields by their values, not their identifiers.
	 */
	public static String FawTutor3Key = "Please move me over three leaves";
	public static String FeedbackFormKey = "Feedback Form";
	public static String FeedbackNotesKey = "Feedback Notes";
	public static String FertilizerusedKey = "Fertilizer used";
	public static String FetchingLocationKey = "Fetching Location...";
	public static String FieldsizeKey = "Field size";
	public static String FieldsizeunitKey = "Field size unit";
	public static String FinishKey = "Finish";
	public static String ForgotPasswordKey = "Forgot Password";
	public static String FromKey = "From";
	public static String GeneralKey = "General";
	public static String GeneralhealthofcropKey = "General health of crop";
	public static String GetAdviceKey = "Get Advice";
	public static String GiveRatingKey = "Enjoying our app? Give us a rating on the app store!";
	public static String GrindupthecaterpillarsinwaterKey = "Grind up the caterpillars in water.";
	public static String GuidenceNotesKey = "FAW Guidance Notes";
	/**
	 * HISTORYKey and HistoryKey are distinct fields because Java identifiers are case-sensitive.
	 * Their values also differ in case. The same split exists for EMAILKey and EmailKey,
	 * SCOUTINGKey and ScoutingKey, and SelectedKey and selectedKey. Picking the wrong one of a
	 * pair compiles fine and only shows up as different capitalisation on screen.
	 */
	public static String HISTORYKey = "HISTORY";
	public static String HaveyouseeanydeadlarvaeKey = "Have you see any dead larvae";
	public static String HealthStatusKey = "Health Status:";
	/**
	 * Carries nearly the same instruction as HoldThePhoneMsgKey. This version stops after "damaged
	 * area", while the other goes on to refer to an animation below. Only use the other one where
	 * such an animation is actually shown.
	 */
	public static String HereWeHaveImageKey = "Hold the phone a hand length away from the damaged area of the plant. Move the phone back and forth slightly over the damaged area.";
	public static String HeycheckoutmyappatKey = "Hey check out my app at:";
	/**
	 * The three humidity labels carry their band limits only inside the display text: low at or
	 * below 40 %, medium from 41 % to 80 %, and high above 81 %. This class does not classify any
	 * reading. Moving a threshold in the code that picks a label leaves these texts unchanged
	 * until they are edited too.
	 */
	public static String HighHumidityKey = "High > 81 %";
	public static String HighriskofFallArmyworminfectionKey = "High risk of Fall Armyworm infection";
	public static String HistoryKey = "History";
	public static String HoldThePhoneMsgKey = "Hold the phone a hand length away from the damaged area of the plant.Move the phone back and forth slightly like in the animation below.";
	public static String HoldmeovertheleavesfromthebottomthatyouthinkaresickKey = "Hold me over the leaves from the bottom that you think are sick.";
	public static String HoldmeovertheleavesfromthetopthatyouthinkaresickKey = "Hold me over the leaves from the top that you think are sick.";
	public static String HomeKey = "Home";
	public static String HowFAOFAMEWSWorksKey = "How FAO-FAMEWS Works";
	public static String HowPlantVillageKey = "How PlantVillage Works";
	public static String HowToUseKey = "How to Use";
	public static String HowarethecropsbeinggrownKey = "How are the crops being grown";
	public static String HowmanylitersweresprayedKey = "How many liters were sprayed?";
	public static String HowmuchfreshFAWdamageisonthetopKey = "How much fresh FAW damage is on the top";
	public static String HowmuchpreviousFAWdamageisonthelowerKey = "How much previous FAW damage is on the lower";
	public static String HumidityKey = "Humidity";
	public static String IAgreeKey = "I Agree";
	public static String ICIPEKey = "ICIPE";
	public static String IITAKey = "IITA";
	public static String INFOKey = "INFO";
	public static String IPMKey = "IPM";
	public static String IamCollectingDataKey = "I am collecting data. Hold the phone over the damaged part of the leaf.";
	public static String IdeallevelKey = "Ideal level";
	public static String IfcontrolwassuccessfulinthefieldselectthedifferentmethodsthatwereusedKey = "If control was successful in the field,select the different methods that were used";
	public static String IhavedetectedKey = "I have detected";
	/**
	 * Uses the same two-character backslash-n sequence as the knowledge-library text, three times
	 * here. It produces line breaks only if the display turns that sequence into one. The New
	 * variant below holds the same words on one line, separated by spaces.
	 */
	public static String ImmediateDiagnosisForCassavaPotatoOrFallArmywormKey = "Immediate \\ndiagnosis for \\nCassava, Potato\\nor Fall armyworm";
	public static String ImmediateDiagnosisForCassavaPotatoOrFallArmywormNewKey = "Immediate diagnosis for Cassava, Potato or Fall armyworm";
	public static String InfestedKey = "Infested";
	public static String IntercroppingKey = "Intercropping";
	public static String InternetConnectionisnotavailablepleasechecknetworkconnectionsettingKey = "Internet Connection is not available; please check network connection/setting.";
	public static String IrrigationKey = "Irrigation";
	public static String IsthecropirrigatedorrainfedifyoudontknowselectUnknownKey = "Is the crop irrigated or rainfed,if you don't know select Unknown";
	public static String IthinkKey = "I think";
	public static String JoinedDateKey = "Joined Date";
	/**
	 * KgDrymassphectareKey and KilogramsdrymasshectareKey hold exactly the same text. Either can
	 * be read to show this unit label, but they are reassigned independently of each other.
	 */
	public static String KgDrymassphectareKey = "Kilograms dry mass/hectare";
	public static String KilogramsdrymasshectareKey = "Kilograms dry mass/hectare";
	public static String KmphKey = "Km/h";
	public static String LatitudeKey = "Latitude";
	public static String LearnAboutPestKey = "Learn about pest management strategies";
	public static String LearnHowToControlYourProblemKey = "Learn how to control your problem";
	public static String LearnMoreAboutPestKey = "1. Learn more about Best Management Practices.";
	public static String LearnMoreKey = "Learn More";
	public static String LessKey = "Less";
	public static String LetsGoKey = "LetsGo";
	/**
	 * Contains a typographic apostrophe rather than an ASCII one. The source file must be compiled
	 * with an encoding that preserves it, or the character arrives garbled. FAWAccessMsg2Key holds
	 * the same sentence with no apostrophe at all, and the scout advice texts further down use en
	 * dashes that have the same requirement.
	 */
	public static String LetsTakeLookAtMaizePlantKey = "Let’s take a look at your maize plant. Show me the damaged part of the leaf.";
	public static String LibraryKey = "Library";
	public static String ListViewKey = "List View";
	public static String ListofRecentlyAddedCommentsKey = "List of Recently Added Comments";
	public static String ListofRecentlyAnsweredQuestionsKey = "List of Recently Answered Questions";
	public static String ListofRecentlyAskedQuestionsKey = "List of Recently Asked Questions";
	public static String LiveViewKey = "Live View";
	public static String LocationKey = "Location";
	public static String LocationNotFoundKey = "Location Not Found";
	public static String LoginKey = "Login";
	public static String LogoutKey = "Logout";
	public static String LongitudeKey = "Longitude";
	public static String LookacrossthefieldhowhealthydoesthecroplooktoyouKey = "Look across the field-how healthy does the crop look to you?";
	public static String LookonmaizeplantsfordeadcaterpillarsCollectthemKey = "Look on maize plants for dead caterpillars. Collect them.";
	public static String LowHumidityKey = "Low <= 40 %";
	public static String LowmediumriskofFallArmywormInfectionKey = "Low medium risk of Fall Armyworm infection";
	public static String LureNameKey = "Lure Name";
	public static String LureReplacedKey = "Lure Replaced";
	public static String MaincropKey = "Main crop";
	public static String MaincropvarietyKey = "Main crop variety";
	public static String MaizeKey = "Maize";
	public static String ManagmentKey = "Managment";
	public static String MapViewKey = "Map View";
	public static String MaxSizeKey = "Max Size";
	public static String MediumHumidityKey = "Medium 41 % - 80 %";
	public static String MessagesKey = "Messages";
	public static String MinSizeKey = "Min Size";
	public static String MissingDataKey = "Missing data";
	public static String MobileNumberKey = "Mobile Number";
	public static String MoreKey = "More";
	public static String MostViewedQuestionKey = "Most Viewed Question";
	/**
	 * Despite the 3 in its name, the text asks for one damaged leaf. The three-leaf wording lives
	 * in FawTutor3Key and PleasemovemeoverthreeleavesKey.
	 */
	public static String Movemeover3LeavesKey = "Please move me over 1 damaged leaf.";
	public static String MyAccountKey = "My Account";
	public static String MyFarmLocationKey = "My Farm Location";
	public static String MyFarmsKey = "My Farms";
	public static String MyProfileKey = "My Profile";
	public static String MysurveysKey = "My surveys";
	public static String NAKey = "NA";
	public static String NAMEKey = "NAME";
	/**
	 * NE10Key through NE16Key sort ahead of NE1Key because '0' comes before 'K' in a
	 * case-sensitive comparison. The file order is therefore not the numeric order. By content,
	 * NE1 defines parasitoids and NE2 to NE6 describe individual parasitoids. NE7 covers
	 * pathogens, with NE8 to NE10 as short pathogen examples. NE11 defines predators and NE12 to
	 * NE16 describe individual predators.
	 */
	public static String NE10Key = "FAW infected by SfMNPV virus.";
	public static String NE11Key = "A predator is an organism that preys on and kills FAW eggs and larvae. Predators may actively search for FAW or sit and wait for it.";
	public static String NE12Key = "Ants are a general predator that attacks FAW larvae on the plants. They may be attracted to fields by a fish soup mixture.";
	public static String NE13Key = "Podisus (or predatory stink bugs) nymphs feed on FAW. They have a high search efficiency, ability to increase population and aggregate quickly when there is abundant prey. Some species prick the FAW larvae and inject a toxin that paralyzes and kills the FAW. During scouting, look for any predatory bugs on the plants attacking FAW. Sugar solutions may attract predatory bugs.";
	public static String NE14Key = "Coleoptera Coccinellidae (or ladybird beetles) feed on eggs and young larvae of FAW. The size and color of adults can vary among species. Ladybird beetles can be efficient predators both in the larval and adult stages. Farmers who recognize the beetles in their fields can conserve them by using fewer pesticides in FAW control.";
	public static String NE15Key = "Euborellia annulipes (or earwigs) have long mandibles/mouthparts and well-developed compound eyes. The antennae are long, filiform and with many segments. They are important natural enemies for FAW as their body structure can enable them to penetrate the hiding places of FAW such as the whorl or the ears. They are usually found in many numbers on a plant as they exhibit maternal care in the protection of hatched eggs and nymphs.";
	public static String NE16Key = "Hemiptera (Assassin, Big-eyed, Flower, Pirate, Spined soldier bugs) are common predators of Fall Armyworm. The females lay eggs on the leaves of the plant or on the ground. Some bugs prick their prey and inject a toxin that paralyzes it in a short time. The prey is then killed as its internal fluids are sucked out by the predator bug.";
	public static String NE1Key = "A parasitoid is an organism in which one of its life stages is completed inside the pest and the pest eventually dies. Parasitoids can lay their eggs inside FAW eggs, larvae and pupa and prevent the FAW from becoming an adult.";
	public static String NE2Key = "Winthemia trinitatis - the female fly places its eggs in older FAW larvae near the head. Once the fly larvae hatch, the FAW caterpillar becomes swollen and dies. This helps to reduce future generations of FAW in the field.";
	public static String NE3Key = "Cotesia marginiventris - the adults of this small wasp deposit multiple eggs in the body of FAW larvae. After about three days when the parasitoid larva emerges, it feeds inside the body tissue of FAW. Soon after leaving the host, the parasitoid larvae will weave a cocoon on the leaf and turn into a pupa, which hatches within a week.";
	public static String NE4Key = "Chelonus insularis - a very competitive parasitoid that is common in maize fields. Its wingspan is about 20mm. The parasitised FAW egg hatches, giving rise to a caterpillar that is carrying the parasitoid inside. The development period of the parasitoid larva is about 20 days, similar to the FAW larva. But a parasitised FAW larva eats 15 times less than a healthy larva.";
	public static String NE5Key = "Telenomus remus - a highly specific parasitoid for FAW. It is small (0.5-0.6 mm in length) with a black shiny body. Each female parasitises more than 250 FAW eggs during her lifetime. It takes about 10 days for the parasitoid adult to emerge from the FAW egg.";
	public static String NE6Key = "Trichogramma pretiosum - a small insect less than 1 mm in size that controls FAW eggs.";
	public static String NE7Key = "FAW larvae can be affected and killed by a wide range of pathogens. Fungi (such as Beauveria, Metarhizium) infect FAW larvae through the body, and diseased larvae stop feeding, change colour (white, cream, green, reddish or brown) and eventually die as a hard cadaver. Bacteria (Bt) can infect and kill FAW. Viruses (SfGV, SfMNPV) cause the larvae to move to higher parts of the plant where it yellows with blemishes, stops feeding and dies while hanging its head down. The dead larvae are soft and dark in colour. Smashing them will cause further spread of the virus. Always look out for dead or infected larvae in the fields.";
	public static String NE8Key = "Fungus such as Beauveria or Metarhizium can infect FAW and cause the larva to turn a white, cream, green colour.";
	public static String NE9Key = "An African Armyworm infected by virus, hanging upside down at the top of a plant.";
	public static String NPPValueKey = "NPP (Net Primary Production) Value";
	public static String NaturalEnemiesKey = "Natural Enemies";
	public static String NaturalenemiespresentKey = "Natural enemies present";
	public static String NearbyNuruUsersKey = "Nearby Nuru Users";
	public static String NearbyTrapsKey = "Nearby Traps";
	public static String NearbyUsersKey = "Nearby Users";
	public static String NeedPermissionToContinueKey = "We need permission to continue, please allow it.";
	public static String NewHoldMessageKey = "Hold the tip of the leaf between thumb and forefinger and the phone in the other hand facing the damage.";
	public static String NewPasswordKey = "New Password";
	public static String NewPasswordandconfirmpasswordmustbesameKey = "New password and confirm password must be same.";
	public static String NewPasswordlengthmustbegreaterthanorequalto6Key = "New Password length must be greater than or equal to 6.";
	public static String NewsLetterKey = "NewsLetter";
	public static String NextKey = "Next";
	public static String NoAdviceKey = "No Advice";
	public static String NoAdvicesavailableKey = "No Advices available.";
	public static String NoAnswersKey = "No Answers";
	public static String NoChatHistoryFoundKey = "No chat history found";
	public static String NoCropsFoundPleaseAddMoreCropsToYourFarmKey = "No crops found.Please add more crops to your farm.";
	/**
	 * NoFarmsSavedKey and noFarmLocationsSavedKey differ only by the final full stop in the
	 * latter. They are easy to confuse because case-sensitive sorting places them far apart in
	 * this file.
	 */
	public static String NoDataForFarMLocKey = "No data found for this farm location";
	public static String NoDataFoundKey = "No data found";
	public static String NoDiseaseAdviceKey = "Your images are out of focus, NURU cannot diagnose. Please make sure you concentrate on one leaf and the image to be focused at the time of diagnosing. Avoid blurred, hand shaking, and unnecessary movement. thank you";
	public static String NoFAQKey = "No FAQ";
	public static String NoFAWGuidanceNotesFoundKey = "No FAW guidance notes found";
	public static String NoFarmsMsgForSurveyKey = "First, identify the location of your farm. Your survey will be associated with this farm.";
	public static String NoFarmsSavedKey = "No farm locations saved.Please click on add farm location icon at the top to add new farm";
	public static String NoInformationAvailableKey = "No Information Available.";
	public static String NoModelsRunningKey = "No models running";
	public static String NoMostViewedQuestionsKey = "No Most Viewed Questions.";
	public static String NoMostViewedQuestionsfoundKey = "No Most Viewed Questions found.";
	public static String NoNotificationsfoundKey = "No Notifications found.";
	public static String NoOfflineAdviceKey = "Offline advice not found for this disease.Please be online to get the advice.";
	public static String NoPlantGrowthDataFoundKey = "No Plant Growth data found for the selected farms!";
	public static String NoRecentChatsfoundKey = "No recent chats found.";
	public static String NoRecentQuestionsKey = "No Recent Questions.";
	public static String NoRecentQuestionsfoundKey = "No Recent Questions found.";
	/**
	 * Identical in value to NoresponsefromserverKey; the two identifiers differ only in letter
	 * case and spelling. Either one yields the same text unless one of them has been reassigned.
	 */
	public static String NoResponeFromServerKey = "No response from server";
	public static String NoRiskKey = "No risk";
	public static String NoSuggestionReceivedYetKey = "No Suggestion Received Yet.";
	public static String NoSupportDiseasesfoundKey = "No Support Diseases found.";
	public static String NoTrapsFoundKey = "No Traps found.";
	public static String NocropsfoundKey = "No crops found.";
	public static String NodamagedetectedKey = "No damage detected.";
	public static String NodiagnosishistoryKey = "No diagnosis history found!";
	/**
	 * Ends in a lower-case "key", unlike YesKey and most other fields. Code must use this exact
	 * spelling; NoKey does not exist here and would not compile.
	 */
	public static String Nokey = "No";
	public static String NoofflinedatasavedforcurrentlocationKey = "No offline data saved for current location";
	public static String NopestcollectedKey = "No pest collected.";
	public static String NorecentlyaddedcommentsKey = "No recently added comments.";
	public static String NorecentlyansweredquestionsKey = "No recently answered questions";
	public static String NorecentlyaskedquestionsKey = "No recently asked questions.";
	public static String NoresponsefromserverKey = "No response from server";
	public static String NoresultsfoundforsearchKey = "No results found for search.";
	public static String NosurveyrecordsfoundKey = "No survey records found";
	public static String NotificationsKey = "Notifications";
	public static String NotificationsettingsKey = "Notification settings";
	public static String NotopicfoundKey = "No topic found.";
	public static String NovideolibraryfoundKey = "No video library found.";
	public static String NuruKey = "Nuru";
	public static String OKKey = "OK";
	public static String OfflineAddingFarmKey = "As you are offline, your current latitude/longitude coordinates will be used for the new farm you are adding";
	public static String OkayKey = "Okay";
	public static String OldPasswordKey = "Old Password";
	public static String OnSpecifictopicKey = "On Specific topic";
	public static String OopsConnectionIssueKey = "Oops !! Seems some connection issue. Please check that mobile is connected with Internet and retry again.";
	public static String OrKey = "Or";
	/**
	 * Read by number, the seven OtherAssistantMsg texts form one conversation. It greets the user,
	 * says images go to a cloud service, asks whether to continue, asks for the crop name, asks
	 * for three photos, labels the capture action and finally offers to send the photos to a human
	 * expert.
	 */
	public static String OtherAssistantMsg1Key = "Hi, Im Nuru and I will help you identify disease on any crop you want.";
	public static String OtherAssistantMsg2Key = "I will send your images to PlantVillage in the cloud for both human experts and my cloud AI system to look at.";
	public static String OtherAssistantMsg3Key = "Do you want me to continue?";
	public static String OtherAssistantMsg4Key = "First, please tell me what the name of your crop is?";
	public static String OtherAssistantMsg5Key = "Now I would like you to capture 3 photos of crop";
	public static String OtherAssistantMsg6Key = "Capture photo";
	public static String OtherAssistantMsg7Key = "I will upload these photos to the cloud server where I can use a different model. Would you like me to send these photos to a human expert?";
	public static String OtherBioPesticideKey = "Other Bio Pesticide";
	public static String OtherChemicalPesticideKey = "Other Chemical Pesticide";
	public static String OtherControlUnderTakenKey = "Other Control UnderTaken";
	public static String OtherCropsKey = "Other Crops";
	public static String OtherKey = "Other";
	public static String OtherNaturalEnemiesKey = "Other Natural Enemies";
	public static String OtherNotificationKey = "Other Notification";
	public static String OtherTrainingInformationKey = "Other Training Information";
	public static String OtherspeciesKey = "Other species";
	public static String OtherspeciesmothstrapKey = "Other species (moths/trap)";
	/**
	 * These three upper-case headings match the three content groups of the NE texts: parasitoids
	 * (NE1 to NE6), pathogens (NE7 to NE10) and predators (NE11 to NE16).
	 */
	public static String PARASITOIDSKey = "PARASITOIDS";
	public static String PATHOGENSKey = "PATHOGENS";
	public static String PREDATORSKey = "PREDATORS";
	/**
	 * Has no Key suffix and sits outside the alphabetical order around it, so a search by pattern
	 * or by position can miss it. WeatherdatafromMETKey repeats the same service name inside a
	 * longer sentence; editing one does not change the other.
	 */
	public static String METNorway = "MET Norway";
	public static String PartnersKey = "Partners";
	public static String PasswordKey = "Password";
	public static String PasswordandconfirmpasswordmustbesameKey = "Password and confirm password must be same.";
	public static String Passwordlengthmustbegreaterthanorequalto6Key = "Password length must be greater than or equal to 6.";
	public static String PennStateKey = "Penn State";
	/**
	 * Starts mid-sentence and is meant to follow a figure. For example, "25% " placed before it
	 * gives "25% of plants are infected." The value has no leading space, so whatever puts the
	 * figure in front has to supply the separator. The FAW variant on the next line works the same
	 * way.
	 */
	public static String PercentagePlantsInfectedKey = "of plants are infected.";
	public static String PercentagePlantsInfectedWithFawKey = "of plants are infected with FAW.";
	public static String PestStageKey = "Pest stage";
	public static String PesticidesKey = "Pesticides";
	public static String PestsKey = "Pests";
	public static String PlacementdateKey = "Placement date";
	public static String PlantGrowthKey = "Plant Growth";
	public static String PlantGrowthMsgKey = "This shows how well or poor your crop is growing based on the current water availability on your farm.";
	public static String PlantKey = "Plant";
	public static String PlantVillageKey = "PlantVillage";
	public static String PlantVillageNuruKey = "PlantVillage Nuru";
	public static String PlantingdateKey = "Planting date";
	public static String PlantsKey = "Plants";
	public static String PleaseChooseAnAccountForChatBackupKey = "Please choose an account for chat backup!";
	public static String PleaseEnterCropNameKey = "Please select crop name";
	public static String PleaseEnterEmailOrMobileNumberKey = "Please enter email or mobile number";
	public static String PleaseEnterFarmLatitudeKey = "Please enter farm latitude";
	public static String PleaseEnterFarmLongitudeKey = "Please enter farm longitude";
	public static String PleaseEnterFarmNameKey = "Please enter farm name";
	public static String PleaseEnterMobileNumberKey = "Please enter mobile number.";
	public static String PleaseEnterNewPasswordKey = "Please enter new password.";
	public static String PleaseEnterOldPasswordKey = "Please enter old password.";
	public static String PleaseEnterSownDateKey = "Please enter sown date";
	public static String PleaseFocusKey = "Please focus on the damaged part of the leaf. You can move me around it.";
	public static String PleaseHoldMsgKey = "Please hold me over the damaged area.";
	public static String PleaseSelectSownDateKey = "Please select sown date";
	public static String PleaseShowMeKey = "Please show me";
	public static String PleaseWaitChatProgressKey = "Please wait...Chat backup is in progress.";
	public static String PleaseaddfeedbackforFAOFAMEWSKey = "Please add feedback for FAO-FAMEWS.";
	public static String PleaseaddfeedbackforPlantVillageKey = "Please add feedback for PlantVillage.";
	public static String PleaseaddlatitudeKey = "Please add latitude";
	public static String PleaseaddlongitudeKey = "Please add longitude";
	public static String PleaseaddscoutdataKey = "Please add scout data";
	public static String PleaseaddyouranswerhereKey = "Please add your answer here";
	public static String PleasecompletemandatoryfieldsKey = "Please complete mandatory fields (*)";
	public static String PleaseenablepermissionfromappsettingsKey = "Please enable permission from app settings.";
	public static String PleaseenterFAWconfirmedKey = "Please enter FAW confirmed.";
	public static String PleaseenterconfirmpasswordKey = "Please enter confirm password.";
	public static String PleaseentercorrectnewpasswordKey = "Please enter correct new password.";
	public static String PleaseentercountryKey = "Please enter country";
	public static String PleaseenterdescriptionKey = "Please enter description.";
	public static String PleaseenterfeedbackKey = "Please enter feedback.";
	public static String PleaseenterfeedbacknotesKey = "Please enter feedback notes.";
	public static String PleaseenterfieldsizeKey = "Please enter Valid field size";
	/**
	 * Ends after "from" with no range, so on its own it is an unfinished sentence; the bounds have
	 * to be appended. Like PleaseentervalidFieldSize, it lacks the Key suffix used by most fields.
	 */
	public static String Pleaseenterfieldsizefrom = "Please enter field size from";
	public static String PleaseenterpasswordKey = "Please enter password.";
	public static String PleaseenterregionKey = "Please enter region";
	public static String PleaseentersubjectlineKey = "Please enter subject line.";
	public static String PleaseentertitleKey = "Please enter title.";
	public static String PleaseentertrapidKey = "Please enter trap id.";
	public static String PleaseentervalidFieldSize = "Please enter valid Field Size,include decimals if needed";
	public static String PleaseentervalidemailidKey = "Please enter valid email id.";
	public static String PleaseentervalidmobilenumberKey = "Please enter valid mobile number.";
	public static String PleaseentervillagenameKey = "Please enter village name";
	public static String PleaseenteryouremailidKey = "Please enter your email id.";
	public static String PleaseenteryournameKey = "Please enter your name.";
	/**
	 * One of several fragments that combine into a prompt: PleasefocusontheKey, theKey,
	 * leafthatdoesnotlookhealthyfromtheKey, oftheplantthenpressstartKey, potatoaiholdonleafKey and
	 * whenyouarereadyKey. None carries a leading or trailing space. For example, this text, a
	 * space, the word "top", a space and potatoaiholdonleafKey give "Please focus on the top leaf.
	 * You can move me around to check for disease."
	 */
	public static String PleasefocusontheKey = "Please focus on the";
	public static String PleaselogintoaccessthisfeatureKey = "Please login to access this feature.";
	public static String PleasemovemeoverthreeleavesKey = "Please move me over three leaves";
	public static String PleaseselectcollectiondateKey = "Please select collection date.";
	public static String PleaseselectcropdamageKey = "Please select crop damage";
	public static String PleaseselectcrophealthKey = "Please select crop health";
	public static String PleaseselectcropstageKey = "Please select crop stage";
	public static String PleaseselectcurrentdamageKey = "Please select current damage";
	public static String PleaseselectdeadlarvaeKey = "Please select dead larvae";
	public static String PleaseselectfarmingsystemKey = "Please select farming system";
	public static String PleaseselectfertilizerusedKey = "Please select fertilizer used";
	public static String PleaseselectfieldsizeunitsKey = "Please select field size units";
	public static String PleaseselectirrigationKey = "Please select irrigation";
	/**
	 * Despite the identifier, the text prompts the user to choose the main crop. The latitude
	 * prompts are PleaseaddlatitudeKey and PleaseselectcropstageKey's neighbours in the
	 * "Pleaseadd" group; read the value to know what is shown.
	 */
	public static String PleaseselectlatitudeKey = "Please select main crop";
	public static String PleaseselectnaturalenemiesKey = "Please select natural enemies";
	public static String PleaseselectplacementdateKey = "Please select placement date.";
	public static String PleaseselectplantingdateKey = "Please select planting date";
	public static String PleaseselectpreviousdamageKey = "Please select previous damage";
	public static String PleaseselectquestiontypeKey = "Please select question type.";
	public static String PleaseselectsecondcropinthisfieldKey = "Please select second crop in this field";
	public static String PleaseselecttrainingKey = "Please select training";
	public static String PleaseselecttwodiseasestocompareKey = "Please select two diseases to compare!";
	public static String PleasewaitKey = "Please wait..";
	public static String PleasewaitfortoloadthedataKey = "We are fetching the data.Please try again after some time.";
	public static String PleasewaitwhileweconnectyoutoourchatKey = "Please wait while we connect you to our chat.";
	/**
	 * PointKey and PointsKey are the singular and plural forms of one word, so the one to show
	 * depends on a count, as with answerKey/answersKey and viewKey/viewsKey.
	 */
	public static String PointKey = "Point";
	public static String PointsKey = "Points";
	public static String PopularcropsnearyouKey = "Popular crops near you";
	public static String PostKey = "Post";
	public static String PostedKey = "Posted";
	public static String PotatoAIKey = "Potato AI";
	public static String PotatoAIToolComingSoonKey = "Potato AI tool coming soon.";
	public static String PotatoAdviceKey = "Potato Advice";
	public static String PotatoAssistantMsg1Key = "Hi, Im Nuru and I will help you identify if your potato plant is healthy or not.";
	public static String PotatoAssistantMsg2Key = "Please press the blue button to check your plant for potato diseases or press the yellow button to scout your field.";
	public static String PotatoScoutingAssistantKey = "Potato Scouting Assistant";
	public static String PotatoScoutingSummaryKey = "Potato Scouting Summary";
	public static String PotatoTutor1Key = "Hold me over the leaves you think are sick, Show me leaves that do not look healthy.";
	public static String PotatoTutor2Key = "I am able to detect diseases on your leaves.";
	public static String PourfinesandorashontothewhorlThiswillnotharmtheplantbutsomefarmersreportthatitcankillthefallarmywormcaterpillarswhentheyoungercaterpillarscomeoutatnighttofeedKey = "Pour fine sand or ash onto the whorl. This will not harm the plant but some farmers report that it can kill the fall armyworm caterpillars when the younger caterpillars come out at night to feed.";
	public static String PourfishsoupontothewhorloftheplanttoattractantsAntsliketoeatinsectsandareverygoodtohaveonyourmaizeplantsKey = "Pour fish soup onto the whorl of the plant to attract ants. Ants like to eat insects and are very good to have on your maize plants.";
	public static String PoweredbyPlantVillageKey = "Powered by PlantVillage";
	public static String PrecipitationDekadalKey = "Precipitation (Dekadal)";
	public static String PrecipitationKey = "Precipitation";
	public static String PreviousdamageonolderleavesKey = "Previous damage on older leaves";
	public static String PrivacyPolicyKey = "Privacy Policy";
	public static String ProceedKey = "Proceed";
	public static String PushnotificationKey = "Push notification";
	public static String PushpullKey = "Push-Pull";
	public static String QuestionDetailKey = "Question Detail";
	public static String QuestionSavedInOfflineKey = "Question saved in offline";
	public static String QuestionSavedsuccuessfullyKey = "Question saved successfully.";
	public static String Questiontitlecannotexceedmorethan120charactersKey = "Question title cannot exceed more than 120 characters.";
	public static String RainKey = "Rain";
	public static String RainfallKey = "Rainfall";
	public static String RainfallMsgKey = "This shows the rainfall of your farm.";
	public static String RealTimeDiagnosisKey = "Real Time Diagnosis";
	public static String RecentQuestionsKey = "Recent Questions";
	public static String RecentlyAddedCommentsKey = "Recently Added Comments";
	public static String RecentlyAnsweredQuestionsKey = "Recently Answered Questions";
	public static String RecentlyAskedQuestionsKey = "Recently Asked Questions";
	public static String ReferenceEvapoTranspirationDekadalKey = "Reference EvapoTranspiration (Dekadal)";
	public static String RegionKey = "Region";
	public static String RegiondistrictKey = "Region / district";
	public static String RegisterKey = "Register";
	public static String RegisterNowKey = "Register Now";
	public static String ResourcesKey = "Resources";
	public static String RotationIntercroppingPushpullcropKey = "Rotation/Intercropping/Push-pull crop";
	public static String RotationKey = "Rotation";
	public static String SCOUTINGKey = "SCOUTING";
	/**
	 * Both possessive suffixes begin with an apostrophe and no space, so they attach directly to a
	 * preceding name. For example, a user name followed by this text gives that name plus "'s
	 * Crops", and SHistoryKey gives the name plus "'s History".
	 */
	public static String SCropsKey = "'s Crops";
	public static String SHistoryKey = "'s History";
	public static String SaveCropKey = "Save Crop";
	public static String SaveFarmKey = "Save Farm";
	/**
	 * The tail of this advice, from "Care should always be taken" onward, is repeated word for
	 * word as ScoutAdviceRule10_1MsgKey. That copy starts with a space so it can follow a sentence
	 * ending in a full stop. A wording change to the safety guidance has to be made in both
	 * fields.
	 */
	public static String ScoutAdviceRule10MsgKey = "Avoid using chemical insectides whenever possible (because they may not be safe to you and the environment, and they can kill natural enemies). Some pesticides may effectively control FAW when they are applied to early infestations, very early in the morning or late in the evening, targeting the maize whorl. Care should always be taken when applying pesticides – allways follow the instructions on the label, wear closed shoes, overalls, gloves and saftey mask, use a knapsack sprayer in good working condition, and spray away from animals, people, food and water. Check with the nearest Agriculture Office for recommended products.";
	public static String ScoutAdviceRule10_1MsgKey = " Care should always be taken when applying pesticides – allways follow the instructions on the label, wear closed shoes, overalls, gloves and saftey mask, use a knapsack sprayer in good working condition, and spray away from animals, people, food and water. Check with the nearest Agriculture Office for recommended products.";
	public static String ScoutAdviceRule11MsgKey = "Do not spray chemical insecticides (because they will stay on crops for some time and are harmful when eaten by people or animals)";
	/**
	 * Unlike the "\\n" texts, the escapes here are real: each \n is a line break and each \" is a
	 * quote character inside the value. The string therefore starts and ends with a literal double
	 * quote. Its four lines match ScoutAdviceRule12MsgNewKey and the three ScoutAdviceRule12_
	 * parts that follow, which hold the same guidance one line per field without the quotes.
	 */
	public static String ScoutAdviceRule12MsgKey = "\"Remember to replace the lure and insecticidal strip every month (because the lure becomes weak and will no longer attract FAW male moths);\nStore lures in a refrigerator or freezer (because they will break down and not work when exposed to light and high temperatures);\nStore the insectidical strip in a cool dark place away from food (beacuse it is poisonous);\nDo not handle the insecticidal strip with bare hands (beacuse it is poisonous)\"";
	public static String ScoutAdviceRule12MsgNewKey = "Remember to replace the lure and insecticidal strip every month (because the lure becomes weak and will no longer attract FAW male moths);";
	public static String ScoutAdviceRule12_1MsgKey = "Store lures in a refrigerator or freezer (because they will break down and not work when exposed to light and high temperatures);";
	public static String ScoutAdviceRule12_2MsgKey = "Store the insectidical strip in a cool dark place away from food (beacuse it is poisonous);";
	public static String ScoutAdviceRule12_3MsgKey = "Do not handle the insecticidal strip with bare hands (beacuse it is poisonous)";
	public static String ScoutAdviceRule13MsgKey = "Pinch the middle of the moth to open the wings. FAW male moths have a gray and brown fore (front) wing with triangular white spots at the tip and near the centre of the wing;";
	/**
	 * The trap-checking interval of 3 days appears only in this wording. ScoutAdviceRule15MsgKey
	 * gives 1 week and ScoutAdviceRule5MsgKey says tomorrow. These are separate advice texts for
	 * different situations, and this class does not choose among them.
	 */
	public static String ScoutAdviceRule13_1MsgKey = "Remember that moth counts can indicate the presence of FAW in a field but not the level of egg-laying. Scout your field and check your trap every 3 days.";
	public static String ScoutAdviceRule15MsgKey = "Remember that pheromone traps can be misleading (because moth counts can remain low even if fields are infested). Scout your field now and check your trap again in 1 week.";
	public static String ScoutAdviceRule17MsgKey = "Scout your field to check if the cobs are being penetrated by FAW. If so, then try to protect the cobs with a botanical or biopesticide, or local (traditional) control.";
	public static String ScoutAdviceRule1MsgKey = "Collect, grind and apply filtrate diluted in water to infected plants (because dead larvae probably contain fungal spores or viroid particles)";
	public static String ScoutAdviceRule2MsgKey = "Do not spray chemical insecticides (because most of these will kill the natural enemies). Look for ants (because these are very important natural enemies).";
	public static String ScoutAdviceRule3MsgKey = "Take action by trying local (or traditional) controls: apply ash, sand, soil, local botanicals directly in the whorls of infested plants (because this will suffocate the larva);";
	public static String ScoutAdviceRule3_1MsgKey = "Look for egg masses and young larvae to crush (because this will kill many FAW before they cause damage)";
	public static String ScoutAdviceRule4MsgKey = "Scout your field again in 3 days, talk to your neighbours about FAW and ask them to check their fields (because FAW moths move from neighboring farms, fly long distances at night and lay eggs on new plants causing rapid spread; they do not come from seeds or fertilizer)";
	public static String ScoutAdviceRule5MsgKey = "Scout your field and check your trap tomorrow; if you see more than 2 FAW moths in the trap for 3 days in a row, then look for egg masses to crush in your field; remember to always remove the moths from your trap after checking it";
	public static String ScoutAdviceRule6MsgKey = "Make sure you have correctly identified the eggs – FAW egg masses are cream or grey and are found on both sides of the maize leaves, containing 100-200 eggs";
	public static String ScoutAdviceRule7MsgKey = "Make sure you have correctly identified the larvae (caterpillars) – FAW larvae are green, brown or black with a white inverted Y pattern on the head and 4 black dots that form a square on the last segment of the body; they are not poisonous";
	public static String ScoutAdviceRule8MsgKey = "Scout your field every 3 days and look for small window panes, tiny pinholes, large ragged holes and an orange sawdust-like material on the leaves";
	public static String ScoutAdviceRule9MsgKey = "You can feed FAW-infested maize waste to animals. They are not harmful to them. Do not feed animals with crop materials that still contain pesticide residues";
	/**
	 * The count of 10 plants at 5 places gives 10 × 5 = 50 plants. This matches
	 * SurveyManualWelcomeMessage1Key and WelcomeScoutKey, which speaks of 50 plants with 10 per
	 * station. Changing the sampling plan means editing all three texts so they stay consistent.
	 */
	public static String ScoutDescriptionKey = "Check at least 10 plants in a row at 5 different places in your field. Count the number of plants that you see FAW, AW and borer or damage:";
	public static String ScoutKey = "Scout";
	public static String ScoutingKey = "Scouting";
	public static String ScoutwithPlantVillageKey = "Scout with PlantVillage";
	public static String SearchCropsKey = "Search Crops";
	public static String SearchLocationKey = "Search Farm Location";
	public static String SearchPlantKey = "Search Plant";
	public static String SearchTopicKey = "Search Topic";
	public static String SearchTopicsKey = "Search Topics";
	public static String SearchVideoKey = "Search Video";
	public static String SeeTrendsKey = "See Trends";
	public static String SeedSupplierKey = "Seed supplier";
	public static String SelectCropKey = "Select crop";
	public static String SelectFarmKey = "Select Farm";
	public static String SelectKey = "Select";
	public static String SelectLanguageKey = "Select Language";
	public static String SelectLocationKey = "Select Location";
	public static String SelectLureNameKey = "Select lure name";
	public static String SelectSownDateInYourFarmKey = "Please select sowndate to check the Maize FAW Risk in your farm location";
	public static String SelectSownDateKey = "Select sown date";
	public static String SelectTrapConditionKey = "Select trap condition";
	public static String SelectTrapLocationKey = "Select trap location";
	public static String SelectTrapReplacedTimeKey = "Select trap replaced time";
	public static String SelectTrapTypeKey = "Select trap type";
	public static String SelectedKey = "Selected";
	public static String SelectthedatethemaincropwasplantedKey = "Select the date the main crop was planted";
	public static String SelecttheunitsofthefieldsizeKey = "Select the units of the field size";
	public static String SendFeedbackKey = "Send Feedback";
	public static String SendKey = "Send";
	public static String SendYourImageToAHumanExpertKey = "Send your \\nimage to a\\nHuman expert";
	public static String SendYourImageToAHumanExpertNewKey = "Send your image to a Human expert";
	public static String SessionExpiredReloginagainKey = "Session Expired, Relogin again";
	public static String SetFarmLocationKey = "Set Farm Location";
	public static String SettingsKey = "Settings";
	public static String ShareAppKey = "Share App";
	public static String ShareviaKey = "Share via";
	public static String SignUpKey = "Sign Up";
	public static String SignUpWithEmailKey = "Sign Up With Email";
	public static String SignUpwithMobileNumberKey = "Sign Up with Mobile Number";
	public static String SmallholderManagementKey = "Smallholder management";
	public static String SnapANewOneKey = "Snap a new one";
	public static String SomefarmersarefindingthatasoapsolutioncanhelpasitcankillthefallarmywormcaterpillarsYoucanmixOnetablespoonofsoapaddedtoOnebucketofwaterYoucanalsousesoapywaterthatisleftfromcleaningdishesSprayitintothewhorlKey = "Some farmers are finding that a soap solution can help as it can kill the fall armyworm caterpillars. You can mix One tablespoon of soap added to One bucket of water. You can also use soapy water that is left from cleaning dishes. Spray it into the whorl.";
	public static String SomeotherproblemKey = "4. Some other problem?";
	public static String SomethingWentWrongKey = "Something went wrong. Please try again later..";
	public static String SownDateKey = "Sown Date";
	public static String SpraythestrainedontothedamagedleafofmaizeplantKey = "Spray the strained onto the damaged leaf of maize plant.";
	public static String StageKey = "Stage";
	public static String StartDateKey = "Start Date";
	public static String StartKey = "Start";
	public static String StartSurveyKey = "Start Survey";
	public static String StationKey = "Station";
	public static String StrainthecrushedupcaterpillarsintoaplasticbottleKey = "Strain the crushed up caterpillars into a plastic bottle.";
	public static String SubfarmingsystemKey = "Sub farming system";
	public static String SubjectLineKey = "Subject Line";
	public static String SubmitKey = "Submit";
	public static String SuccessfulcontrolundertakenKey = "Successful control undertaken";
	public static String SuggestionNotificationKey = "Suggestion Notification";
	public static String SummaryKey = "Summary";
	public static String SupportedDiseasesKey = "Supported Diseases";
	public static String SurveyDataKey = "Survey Data";
	public static String SurveyDetailsKey = "Survey Details";
	public static String SurveyManualWelcomeMessage1Key = "Please inspect 10 plants in a row at 5 different places in your field like below.";
	public static String SurveyManualWelcomeMessage2Key = "Count the number of plants that have FAW,AW and Borer or with their damage.";
	public static String SurveyRecordsKey = "Survey Records";
	public static String SuspectedKey = "Suspected";
	public static String SymptomsKey = "Symptoms";
	public static String SyncDataKey = "Sync Data";
	public static String SyncingImagesKey = "Syncing Images";
	public static String SyncingKey = "Syncing";
	public static String TakeMeToStationKey = "Great, Now take me to station";
	public static String TemperatureKey = "Temperature";
	public static String TermsandConditionsKey = "Terms and Conditions";
	/**
	 * Starts with "for", so it completes a sentence begun elsewhere, for example after ThanksKey
	 * and a space.
	 */
	public static String ThanksForScoutingKey = "for scouting with PlantVillage.";
	public static String ThanksKey = "Thanks";
	public static String ThankyouforaddingyourfeedbackKey = "Thank you for adding your feedback.";
	public static String TheantswillcometofeedonthesoupandsomemayalsoattackthefallarmywormcaterpillarsKey = "The ants will come to feed on the soup and some may also attack the fall armyworm caterpillars.";
	public static String TherearenochatgroupsfoundKey = "There are no chat groups found.";
	public static String ThisFeatureIsNotAvailableInYourRegionKey = "This feature is not available in your region.";
	public static String ThisIsBestPracticesUsedKey = "This is best practices used to cure this type of disease, you can take this medicin from nearby farmaceuticals or something we need to take care and some dummy text to show description.";
	public static String ThisShowsWhichDiseasesAndPestsAreLikelyPresentOnYourfarmKey = "This shows which diseases and pests are likely present on your farm.";
	public static String ThisisautomaticallycollectedbyGPSinyourdeviceKey = "This is automatically collected by GPS in your device";
	public static String TitleKey = "Title";
	public static String Titlelengthshouldbeminimum5CharactersKey = "Title length should be minimum 5 Characters.";
	public static String ToKey = "To";
	public static String TopicKey = "Topic";
	public static String TopicsKey = "Topics";
	public static String ToreactivateyouraccountloginusingyouroldpasswordandemailaddressWehopeyoucomebacksoonKey = "To re-activate your account; login using your old password and email address. We hope you come back soon.";
	public static String TotalCollectionsKey = "Total Collections";
	public static String TraditionalcontroltypeKey = "Traditional control type(s)";
	public static String TrainingKey = "Training or assistance received";
	public static String TrainingLabelKey = "Training";
	public static String TrapConditionKey = "Trap Condition";
	public static String TrapDetailsKey = "Trap Details";
	public static String TrapIdKey = "Trap Id";
	public static String TrapLocationKey = "Trap Location";
	public static String TrapManagerKey = "Trap Manager";
	public static String TrapReplacedKey = "Trap Replaced?";
	public static String TrapReplacedSuccessfullyKey = "Trap replaced successfully";
	/**
	 * Lacks the Key suffix and is placed among the Trap entries by its exact spelling. References
	 * must use this identifier as written.
	 */
	public static String TrapSyncPening = "Trap is yet to sync with server";
	public static String TrapTypeKey = "Trap Type";
	public static String TrapaddedsuccessfullyKey = "Trap added successfully.";
	public static String TrapaddedtoofflinesuccessfullyKey = "Trap added to offline successfully";
	public static String TrapsKey = "Traps";
	public static String TrapupdatedsuccessfullyKey = "Trap updated successfully.";
	public static String TrapupdatedtoofflinesuccessfullyKey = "Trap updated to offline successfully";
	public static String TutorialKey = "Tutorial";
	public static String TutorialsKey = "Tutorials";
	public static String TypeSomethingToSendKey = "type something to send";
	public static String UNFAOTextKey = "UN FAO promotes the use of Integrated Pest Management as a sustainable approach to combatting FAW.";
	public static String UPLOADKey = "UPLOAD";
	public static String USAIDKey = "USAID";
	public static String UnableToFindMarketAppKey = "unable to find market app";
	public static String UpdateKey = "Update";
	public static String UploadImageKey = "Upload Image";
	public static String UsebiologicalcontrolagentsKey = "Use biological control agents.";
	public static String UsebotanicalsKey = "Use botanicals.";
	public static String UserProfileKey = "User Profile";
	public static String UsesandashKey = "Use sand/ash.";
	public static String VIPSDataIsAlreadyUpdatedKey = "VIPS data is already updated!";
	public static String VIPSDataKey = "VIPS Data";
	public static String VIPSNIBIOKey = "VIPS PRIRALIX";
	public static String VersionKey = "Version";
	public static String VideoLibraryKey = "Video Library";
	public static String ViewCollectionKey = "View Collection";
	public static String ViewFarmDataKey = "View Farm Data";
	public static String VillageNameKey = "Village Name";
	public static String WAPORKey = "WAPOR (Water Productivity through Open-access of Remotely sensed data)";
	public static String WEBSITEKey = "WEBSITE";
	public static String WarningStatusKey = "Warning Status";
	public static String WasanytypeoffertilizerappliedinthefieldKey = "Was any type of fertilizer applied in the field";
	public static String WaterKey = "Water";
	public static String WaterStressKey = "Water Stress";
	public static String WaterStressMsgKey = "This shows the water stress of your farm.";
	public static String WeNeedPermissiontocontinueKey = "We need permission to continue, please allow it from settings.";
	public static String WeatherKey = "Weather";
	public static String WeatherMsgKey = "This shows the weather forecast of your farm.";
	/**
	 * Names the same weather source as METNorway but inside a full sentence. The two are
	 * independent fields, so changing the provider name means editing both.
	 */
	public static String WeatherdatafromMETKey = "Weather data from MET Norway provided by VIPS";
	public static String WelcomeKey = "Welcome";
	public static String WelcomePotatoScoutKey = "Carry me over 10 different potato plants on your farm.";
	public static String WelcomeScoutKey = "Carry me over the damaged leaf of 50 plants. 10 plants in each station like below.";
	public static String WelcometoFAOFAMEWSKey = "Welcome to FAO-FAMEWS";
	/**
	 * Contains a two-character backslash-n sequence rather than a line break.
	 * WelcometoPlantVillageNewKey holds the same greeting with a space in its place, for displays
	 * that do not translate the sequence.
	 */
	public static String WelcometoPlantVillageKey = "Welcome to PlantVillage\\nI am Nuru, your assistant";
	public static String WelcometoPlantVillageNewKey = "Welcome to PlantVillage I am Nuru, your assistant";
	public static String WhatistheestimatedsizeofthefieldKey = "What is the estimated size of the field?";
	public static String WhatisthegenerallevelofdamageonthecropKey = "What is the general level of damage on the crop";
	public static String WhatisthemaincropgrowinginthefieldKey = "What is the main crop growing in the field?";
	public static String WhatisthenameofthebiopesticidethatwasusedKey = "What is the name of the biopesticide that was used?";
	public static String WhatisthenameofthechemicalpesticidethatwasusedKey = "What is the name of the chemicalpesticide that was used?";
	public static String WhatisthenameoftheotherbiopesticidethatwasusedKey = "What is the name of the other biopesticide that was used?";
	public static String WhatisthenameoftheotherchemicalpesticidethatwasusedKey = "What is the name of the other chemicalpesticide that was used?";
	public static String WhatisthesecondcropthatisbeinggrowninthesamefieldKey = "What is the second crop that is being grown in the same field?";
	public static String WhatisthestageofcropnowKey = "What is the stage of crop now";
	public static String WhattypeofquestiondoyouhaveKey = "What type of question do you have?";
	public static String WhattypesoftraditionalorlocalmethodsofcontroldidyouuseKey = "What types of traditional or local methods of control did you use?";
	public static String WhendiditlastrainKey = "When did it last rain?";
	public static String WhiteFlyAIKey = "WhiteFly AI";
	public static String WhiteFlyAdviceKey = "WhiteFly Advice";
	public static String WindKey = "Wind";
	public static String WindSpeedKey = "WindSpeed";
	public static String WritethenameofthenearestvillagewhereyouarescoutingthefieldKey = "Write the name of the nearest village where you are scouting the field";
	public static String WritethenameofvarietyofthemaicropgrowinginthefieldifyouknowitKey = "Write the name of variety of the main crop growing in the field if you know it";
	public static String WritetheothercontrolKey = "Write the other control";
	public static String YesKey = "Yes";
	public static String YouKey = "You";
	public static String YoucanwatchthevideotutorialfromhereKey = "You can watch the video tutorial from here.";
	public static String YouhaveexceededthelimitMaximumlimitis10Key = "You have exceeded the limit.Maximum limit is 10.";
	public static String YouneedtoenablethelocationtocontinuepleaseallowitKey = "You need to enable the location to continue, please allow it";
	public static String YourKey = "Your";
	public static String YourNameKey = "Your Name";
	/**
	 * From here to the end, every identifier begins with a lower-case letter. Case-sensitive
	 * sorting places all of them after the upper-case entries, so a field such as andKey is found
	 * here and not near AnswerKey.
	 */
	public static String aWhereWeatherKey = "aWhere Weather";
	public static String andKey = "and";
	public static String answerKey = "answer";
	public static String answersKey = "answers";
	public static String assistantKey = "assistant";
	/**
	 * This text and the next differ only in "leaf" versus "plant". The first is for leaf-by-leaf
	 * inspection and the second for a scouting pass over whole plants.
	 */
	public static String cassavaAiINeedGoodPhotographKey = "Im finished with this leaf. I need to capture an image. Please hold the camera steady and take the image when you are ready.";
	public static String cassavaAiScoutNeedGoodPhotographKey = "Im finished with this plant. I need to capture an image. Please hold the camera steady and take the image when you are ready.";
	public static String cassavaAssistantMsg1Key = "Hi, Im Nuru. I will help you inspect your cassava plant.";
	public static String cassavaAssistantMsg2Key = "Please press the proceed button to check your plant for cassava diseases or press the yellow button to scout your field.";
	public static String congratulationFAWHealthyKey = "Congratulations, your maize does not fall armyworm.";
	public static String congratulationPotatoHealthyKey = "Congratulations, your potato plant is healthy!";
	public static String congratulationWhiteflyHealthyKey = "Congratulations, your plant does not have whitefly.";
	/**
	 * Differs from the next field only by "disease" versus "diseases". Choose by whether one or
	 * several diseases were found, since the text itself does not adapt.
	 */
	public static String getAdviceHowToManageDiseaseKey = "Would you like to get advice on how to manage this disease?";
	public static String getAdviceHowToManageDiseasesKey = "Would you like to get advice on how to manage this diseases?";
	public static String getAdviceHowToManageFawDiseaseKey = "Would you like to get advice on how to manage this pest?";
	public static String iDidNotDetectDiseaseFawKey = "After looking at your plant, I did not detect fall armyworm.";
	public static String iDidNotDetectDiseaseKey = "After looking at your plant I did not detect any disease I recognize.";
	public static String iDidNotDetectWhiteflyKey = "After looking at your plant, I did not detect whitefly.";
	/**
	 * Like iThinkDiseaseIdentifiedxKey, this ends mid-sentence with no trailing space or
	 * punctuation. It is meant to be followed by a disease name, so the joiner adds the space and
	 * the closing full stop.
	 */
	public static String iThinkDiseaseIdentifiedHealthyAndxKey = "After looking at your plant I think some of your leaves are healthy but you may have";
	public static String iThinkDiseaseIdentifiedKey = "After looking at your plant I have detected fall armyworm.";
	public static String iThinkDiseaseIdentifiedxKey = "After looking at your plant I think it has";
	public static String iThinkDiseasecbsdIdentifiedHealthyAndxKey = "After looking at your plant I think some of your leaves are healthy but I need to consult with an expert at IITA.";
	public static String iThinkDiseasecbsdIdentifiedxKey = "Your cassava looks infected but I need to consult with an expert at IITA.";
	public static String iThinkHealthyKey = "After looking at your plant I think it is healthy.";
	public static String iThinkWhiteflyDiseaseIdentifiedKey = "After looking at your plant I have detected whitefly.";
	public static String leafKey = "leaf";
	public static String leafthatdoesnotlookhealthyfromtheKey = "leaf that does not look healthy from the";
	public static String learnMoreCassavaDiseaseKey = "Would you like to learn about cassava diseases in your region?";
	public static String learnMoreFawKey = "Would you like to learn about fall armyworm in your region?";
	public static String learnMorePotatoDiseaseKey = "Would you like to learn about potato diseases in your region?";
	public static String learnMoreWhiteflyKey = "Would you like to learn about whitefly in your region?";
	/**
	 * This fragment and moreThanPreviousYearsKey start lower-case and carry no figure. They read
	 * as the end of a comparison whose amount and subject are given before them.
	 */
	public static String lessThanPreviousYearsKey = "less than previous years";
	public static String levelKey = "level";
	public static String moreThanPreviousYearsKey = "more than previous years";
	/**
	 * Holds the unit on its own. FAWconfirmedmothstrapKey, FAWsuspectedmothstrapKey and
	 * OtherspeciesmothstrapKey repeat the same unit inside parentheses in their own literals, so a
	 * change here does not reach them.
	 */
	public static String mothstrapKey = "moths/trap";
	public static String msgCassavaMoveOver3LeavesKey = "I am collecting the data,Please move me over 1 damaged leaf.";
	public static String msgcassavadetectholdonstemKey = "You may have CBSD. Please hold me over the stem so I can check for other symptoms.";
	public static String noFarmLocationsSavedKey = "No farm locations saved.Please click on add farm location icon at the top to add new farm.";
	public static String oftheplantthenpressstartKey = "of the plant then press start.";
	/**
	 * Both potato prompts fix the inspection at 6 leaves. CassavaAccessMsg2Key also asks for six,
	 * but split three top and three bottom, while these ask for 6 leaves that do not look healthy.
	 * Editing the count in one family of prompts does not change the other.
	 */
	public static String potatoAccessMsg2Key = "I will look at 6 leaves of your plant before I give you a diagnosis.";
	public static String potatoAccessMsg3Key = "First, I would like to look at 6 leaves that do not look healthy on your plant.";
	public static String potatoAccessMsg5Key = "Please show me the first leaf of your plant.";
	public static String potatoaiholdonleafKey = "leaf. You can move me around to check for disease.";
	/**
	 * Differs from SelectedKey only by the case of its first letter, and its value is lower-case
	 * to match. It fits mid-sentence, such as after a count, while SelectedKey fits a heading or
	 * label.
	 */
	public static String selectedKey = "selected";
	public static String theKey = "the";
	/**
	 * Singular and plural of one word, to be picked by a count: 1 gives "view", while 0 or 2 give
	 * "views" in English. Other languages may need more than two forms, which this pair cannot
	 * express.
	 */
	public static String viewKey = "view";
	public static String viewsKey = "views";
	public static String whenyouarereadyKey = "when you are ready.";
	public static String whiteflyMsg1Key = "Hi, Im Nuru. I will help you inspect your plant for whitefly.";
	public static String whiteflyMsg2Key = "Please press the proceed button to check your plant for whitefly.";
	public static String whiteflyMsg3Key = "Lets take a look at your plant. Show me the damaged part of the leaf.";
	public static String youAreInCameraModeKey = "You are in camera mode, looking at TensorFlow results.";
}
