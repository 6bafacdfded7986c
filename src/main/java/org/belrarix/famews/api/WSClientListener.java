/*
 * Declares the HTTP endpoints of a Retrofit service: each method maps to one request whose verb
 * and relative path come from its annotation. Calling a method on the generated implementation
 * returns a Call that sends nothing until execute or enqueue runs it, and a Call can run only
 * once, so a retry needs clone(). Most endpoints take the same pair of query values, language and
 * pv_flavour, while request data arrives as a JSON object, form fields, a query map or a multipart
 * body the caller has already built. Responses are deserialized into the declared types, most of
 * them wrapped in ResponseWrapper, and a few are left as raw JsonElement or JsonObject for the
 * caller to parse.
 */
package org.belrarix.famews.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import org.belrarix.famews.api.wrapper.ResponseWrapper;
import org.belrarix.famews.chat.model.GroupData;
import org.belrarix.famews.chat.model.GroupMembersInfo;
import org.belrarix.famews.database.AdviceTable;
import org.belrarix.famews.database.ExtensionOfficersTable;
import org.belrarix.famews.database.Guidance;
import org.belrarix.famews.database.SavedLocationCrop;
import org.belrarix.famews.fragment.LoginModel;
import org.belrarix.famews.fragment.ProfileResponseModel;
import org.belrarix.famews.fragment.TopicDetailsResponse;
import org.belrarix.famews.model.Answer;
import org.belrarix.famews.model.AutoCompletePlacesSearch.SearchPlacesresponse;
import org.belrarix.famews.model.Comments;
import org.belrarix.famews.model.CurrentUser;
import org.belrarix.famews.model.DeactivateAccountWrapper;
import org.belrarix.famews.model.DiseaseDetail;
import org.belrarix.famews.model.FAQsPOJO;
import org.belrarix.famews.model.FarmCropsResponse;
import org.belrarix.famews.model.FarmDetails.FarmDetailsData;
import org.belrarix.famews.model.FarmHealth;
import org.belrarix.famews.model.FarmHistoryResponse;
import org.belrarix.famews.model.FarmShowCrops.CropsListData;
import org.belrarix.famews.model.FarmWeather;
import org.belrarix.famews.model.FarmsListing.SavedLocation;
import org.belrarix.famews.model.FeedbackResponse;
import org.belrarix.famews.model.LocationCropApiResponse;
import org.belrarix.famews.model.ManageProfileResponse;
import org.belrarix.famews.model.NPPDetails;
import org.belrarix.famews.model.Notifications;
import org.belrarix.famews.model.OtherDiseaseResponse;
import org.belrarix.famews.model.Plant;
import org.belrarix.famews.model.PlantDetail;
import org.belrarix.famews.model.QuestionDetail;
import org.belrarix.famews.model.RecentQuestionsPOJO;
import org.belrarix.famews.model.ResetPasswordResponse;
import org.belrarix.famews.model.StaticPageContent.StaticPageDataWithFlavor;
import org.belrarix.famews.model.StaticPageData;
import org.belrarix.famews.model.SupportedDiseasesWS;
import org.belrarix.famews.model.SurveyMaster;
import org.belrarix.famews.model.TrapsModel.AddTrapResponse;
import org.belrarix.famews.model.TrapsModel.TrapCollection;
import org.belrarix.famews.model.TrapGenericResponseModel;
import org.belrarix.famews.model.VideoLibrary;
import org.belrarix.famews.model.altitude.Altitude;
import org.belrarix.famews.model.comparedisease.CompareDiseases;
import org.belrarix.famews.model.disease.DiseaseDetailWrapper;
import org.belrarix.famews.model.messages.MessageList;
import org.belrarix.famews.model.survey.ScoutSurvey;
import org.belrarix.famews.model.surveymaster.Survey;
import org.belrarix.famews.tensorflow.ai.base.NearbyNuruUsers;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface WSClientListener {

    /**
     * The caller builds the whole multipart body, boundary included, and Retrofit sends it
     * unchanged with the multipart content type that carries that boundary.
     */
    @POST("auth")
    Call<ProfileResponseModel> signup(
            @Body MultipartBody multipartBody);

    @PUT("update_profile")
    Call<ResponseWrapper<CurrentUser>> updateProfile(
            @Body MultipartBody multipartBody
    );

    /**
     * The JsonObject is serialized as the JSON request body, so its keys are chosen by the caller
     * and not by this interface.
     */
    @PUT("change_password")
    Call<ManageProfileResponse> changePassword(
            @Body JsonObject jsonObject
    );


    @POST("auth/password")
    Call<ResetPasswordResponse> resetPassword(
            @Body JsonObject jsonObject
    );

    @POST("auth/sign_in")
    Call<ResponseWrapper<CurrentUser>> login(
            @Body JsonObject jsonObject
    );

    /**
     * A DELETE here carries no body, so both values go in the query string, e.g. language "en"
     * gives deactivate_profile?language=en&pv_flavour=... .
     */
    @DELETE("deactivate_profile")
    Call<DeactivateAccountWrapper> deactivateAccount(
            @Query("language") String language,
            @Query("pv_flavour") String flavour
    );

    @DELETE("auth/sign_out")
    Call<JSONObject> Logout(
            @Query("language") String language,
            @Query("pv_flavour") String flavour
    );

    //Question APIS (Forum)

    @GET("posts")
    Call<ResponseWrapper<List<RecentQuestionsPOJO>>> getQuestions(
            @QueryMap Map<String, Object> queryParams
    );

    /**
     * The int replaces {id} in the path, so id 42 requests posts/42?language=...&pv_flavour=... .
     */
    @GET("posts/{id}")
    Call<ResponseWrapper<QuestionDetail>> getQuestionDetails(
            @Path("id") int questionId,
            @Query("language") String language,
            @Query("pv_flavour") String flavour
    );

    /**
     * A vote is sent as a GET with no body; the post id alone selects the target, and the reply's
     * data is kept as a raw JsonObject inside the wrapper.
     */
    @GET("posts/{post_id}/up_vote")
    Call<ResponseWrapper<JsonObject>> upVote(
            @Path("post_id") int questionId,
            @Query("language") String language,
            @Query("pv_flavour") String flavour);

    /**
     * Takes the same parameters as upVote and differs only in the last path segment.
     */
    @GET("posts/{post_id}/down_vote")
    Call<ResponseWrapper<JsonObject>> downVote(
            @Path("post_id") int questionId,
            @Query("language") String language,
            @Query("pv_flavour") String flavour);

    @FormUrlEncoded
    @POST("posts/{post_id}/comments")
    Call<ResponseWrapper<Comments>> postComment(
            @Path("post_id") int questionId,
            @Field("comment[text]") String text,
            @Field("comment[language]") String language,
            @Field("comment[pv_flavour]") String flavour
    );

    @GET("posts/{post_id}/comments")
    Call<ResponseWrapper<List<Comments>>> getCommentsList(
            @Path("post_id") int questionId,
            @Query("language") String language,
            @Query("pv_flavour") String flavour);

    /**
     * Same path as getQuestions, but the POST verb makes this create a question instead of reading
     * the list.
     */
    @POST("posts")
    Call<ResponseWrapper<RecentQuestionsPOJO>> postQuestion(@Body MultipartBody body);


    /**
     * PUT to the item path that getQuestionDetails reads with GET; the caller supplies the
     * multipart body with the changed fields.
     */
    @PUT("posts/{post_id}")
    Call<ResponseWrapper<JSONObject>> editQuestion(
            @Path("post_id") int questionId,
            @Body MultipartBody body);

    /**
     * Fields use the post[...] prefix instead of comment[...], so answers and comments differ in
     * both path and field names.
     */
    @FormUrlEncoded
    @POST("posts/{post_id}/answer")
    Call<ResponseWrapper<Answer>> anwerQuestion(
            @Path("post_id") int questionId,
            @Field("post[text]") String text,
            @Field("post[language]") String language,
            @Field("post[pv_flavour]") String flavour
    );

    /**
     * Marking and unmarking differ only in the path segment; both are bodiless GETs keyed by the
     * post id.
     */
    @GET("posts/{post_id}/mark_best_answer")
    Call<ResponseWrapper<JsonObject>> markBestAnswer(
            @Path("post_id") int questionId,
            @Query("language") String language,
            @Query("pv_flavour") String flavour);

    @GET("posts/{post_id}/unmark_best_answer")
    Call<ResponseWrapper<JsonObject>> unMarkBestAnswer(
            @Path("post_id") int questionId,
            @Query("language") String language,
            @Query("pv_flavour") String flavour);

    // Topics APIS (Forum)
    @GET("topic_posts/{id}")
    Call<TopicDetailsResponse> getTopicDetails(
            @Path("id") int topicId,
            @QueryMap Map<String, Object> queryParams
    );


    /**
     * Returns the same element type as getTopics; the two calls differ only in path.
     */
    @GET("plants")
    Call<ResponseWrapper<List<Plant>>> getPlants(
            @Query("language") String language,
            @Query("pv_flavour") String flavour);


    @GET("topics")
    Call<ResponseWrapper<List<Plant>>> getTopics(
            @Query("language") String language,
            @Query("pv_flavour") String flavour
    );


    @FormUrlEncoded
    @POST("other_disease")
    Call<ResponseWrapper<OtherDiseaseResponse>> postOtherDisease(

            @FieldMap Map<String, String> fields
    );

    /**
     * Shares the diseases POST path with postCassavaDisease; this variant reads the reply as a
     * DiseaseDetail.
     */
    @POST("diseases")
    Call<ResponseWrapper<DiseaseDetail>> postDisease(
            @Body MultipartBody body
    );


    /**
     * Map values are Objects and are turned into text with toString() before form encoding.
     */
    @FormUrlEncoded
    @POST("suggestions/reply")
    Call<ResponseWrapper<MessageList>> replyMessage(
            @FieldMap Map<String, Object> fields
    );

    @GET("notifications")
    Call<ResponseWrapper<List<Notifications>>> notifications(
            @Query("language") String language,
            @Query("pv_flavour") String flavour
    );

    /**
     * Each map entry becomes one query parameter, and a null key or value makes Retrofit throw
     * when the request is built.
     */
    @GET("suggestions")
    Call<ResponseWrapper<List<MessageList>>> messages(
            @QueryMap Map<String, Object> queryParams
    );

    @GET("suggestions/{id}")
    Call<ResponseWrapper<MessageList>> getMessageThread(
            @Path("id") int threadId,
            @Query("language") String language,
            @Query("pv_flavour") String flavour
    );

    @GET("faqs")
    Call<ResponseWrapper<List<FAQsPOJO>>> getFaqs(
            @Query("language") String language,
            @Query("pv_flavour") String flavour
    );

    /**
     * The farm id travels here as a query value, while getFarmHistory puts the same kind of id in
     * the path.
     */
    @GET("location_crops")
    Call<FarmCropsResponse> getFarmCrops(
            @Query("saved_location_id") int savedLocationId,
            @Query("language") String language,
            @Query("pv_flavour") String flavour);

    @GET("location_history/{id}")
    Call<FarmHistoryResponse> getFarmHistory(
            @Path("id") int savedLocationId,
            @Query("language") String language,
            @Query("pv_flavour") String flavour
    );

    //Traps APIS
    @POST("traps")
    Call<ResponseWrapper<AddTrapResponse>> addTrap(
            @Body MultipartBody multipartBody
    );

    /**
     * Coordinates are sent as the decimal text of each double under lat and long. The query string
     * follows parameter order, so pv_flavour comes before language here.
     */
    @GET("traps")
    Call<ResponseWrapper<List<AddTrapResponse>>> getNearByTraps(
            @Query("lat") double latitude,
            @Query("long") double longitude,
            @Query("pv_flavour") String flavour,
            @Query("language") String language
    );

    /**
     * The trap id goes in the path, and the collection data in the caller's multipart body.
     */
    @POST("traps/{id}/create_trap_collection")
    Call<ResponseWrapper<TrapCollection>> addTrapCollection(
            @Path("id") int trapId,
            @Body MultipartBody multipartBody
    );

    @DELETE("traps/{id}")
    Call<LoginModel> deleteTrap(
            @Path("id") int trapId,
            @Query("language") String language,
            @Query("pv_flavour") String flavour
    );

    @POST("traps/{id}/update_trap")
    Call<ResponseWrapper<AddTrapResponse>> updateTrap(
            @Path("id") int trapId,
            @Body MultipartBody multipartBody
    );

    /**
     * Like updateTrap it posts multipart data to a per-trap path, but its reply is read as
     * TrapGenericResponseModel instead of a wrapped trap.
     */
    @POST("traps/{id}/trap_replaced")
    Call<TrapGenericResponseModel> replaceTrap(
            @Path("id") int trapId,
            @Body MultipartBody multipartBody
    );

    /**
     * The trailing "?" leaves an empty query to which q is appended, so a search for "abc" yields
     * api/?q=abc.
     */
    @GET("api/?")
    Call<SearchPlacesresponse> getSearchPlaces(@Query("q") String search);

    /**
     * The leading slash makes the path resolve from the host root, dropping any path in the base
     * URL; every lookup parameter comes from the caller's map.
     */
    @GET("/v1/reverse.php?")
    Call<JsonObject> getAddress(
            @QueryMap Map<String, String> fields
    );

    /**
     * The declared Content-Type sets the media type sent with the JSON body.
     */
    @Headers("Content-Type: application/json")
    @POST("query")
    Call<NPPDetails> getNPPForLocation(@Body JsonObject obj);


    /**
     * The reply is a bare JSON array read into an ArrayList with no ResponseWrapper around it, and
     * the location goes as three separate doubles.
     */
    @GET("yr")
    Call<ArrayList<FarmWeather>> getWeatherOfAFarm(
            @Query("latitude") double latitude,
            @Query("longitude") double longitude,
            @Query("altitude") double altitude
    );

    /**
     * Only the caller's map is sent, with no language or flavour added.
     */
    @GET("profile")
    Call<Altitude> getAltitude(@QueryMap Map<String, String> queryMap);

    /**
     * PUT with a prebuilt multipart body; the reply stays a raw JsonObject.
     */
    @PUT("diseases/upload_image")
    Call<JsonObject> uploadDiseaseImage(
            @Body MultipartBody multipartBody
    );

    @GET("profile/{id}")
    Call<ResponseWrapper<CurrentUser>> getUserProfileData(
            @Path("id") int userId,
            @Query("language") String language,
            @Query("pv_flavour") String flavour

    );

    @GET("topics/{id}")
    Call<ResponseWrapper<PlantDetail>> getCropData(
            @Path("id") int plantId,
            @Query("language") String language,
            @Query("pv_flavour") String flavour
    );

    @GET("compare_diseases_list")
    Call<CompareDiseases> getCompareDiseaseList(
            @Query("language") String language,
            @Query("pv_flavour") String flavour

    );

    /**
     * Returns DiseaseDetailWrapper directly instead of using the generic ResponseWrapper.
     */
    @GET("diseases/{id}")
    Call<DiseaseDetailWrapper> getDiseaseData(
            @Path("id") int diseaseId,
            @Query("language") String language,
            @Query("pv_flavour") String flavour
    );

    @POST("update_crop_location")
    Call<LocationCropApiResponse> addFarmCrop(
            @Body MultipartBody body
    );

    @GET("near_by_users")
    Call<ResponseWrapper<List<NearbyNuruUsers>>> getNearByNuruUsers(
            @Query("lat") double latitude,
            @Query("long") double longitude,
            @Query("language") String language,
            @Query("pv_flavour") String flavour
    );

    @GET("video_libraries")
    Call<ResponseWrapper<List<VideoLibrary>>> getVideoLibrary(
            @Query("language") String language,
            @Query("pv_flavour") String flavour
    );

    /**
     * The user id is sent as text and is the only parameter, with no language or flavour.
     */
    @GET("chat_groups")
    Call<ResponseWrapper<List<GroupData>>> getAllGroups(
            @Query("user_id") String userId
    );

    /**
     * Only paging values are sent, page and per_page, again with no language or flavour.
     */
    @GET("chat_users")
    Call<ResponseWrapper<List<GroupMembersInfo>>> getAllContacts(
            @Query("page") int pageNumber,
            @Query("per_page") int perPageData
    );

    /**
     * Same POST path as postDisease, but the reply is kept as a raw JsonElement, so the caller
     * decides how to read its shape.
     */
    @POST("diseases")
    Call<ResponseWrapper<JsonElement>> postCassavaDisease(@Body MultipartBody body);

    @Headers("Content-Type: application/json")
    @POST("casava_scout")
    Call<ResponseWrapper<JsonElement>> postCassavaScout(@Body JsonObject body);

    /**
     * Follows the same JSON-body pattern as postCassavaScout, aimed at a different path.
     */
    @Headers("Content-Type: application/json")
    @POST("fall_army_worm_scout")
    Call<ResponseWrapper<JsonElement>> postFAWScout(@Body JsonObject body);

    @GET("scout_surveys")
    Call<ResponseWrapper<List<ScoutSurvey>>> getScoutSurveyList(
            @Query("language") String language,
            @Query("pv_flavour") String flavour
    );

    @GET("diseases")
    Call<SupportedDiseasesWS> getSupportedDiseases(
            @Query("language") String language,
            @Query("pv_flavour") String flavour
    );

    /**
     * With ResponseWrapper<Object> the data part is left untyped, so only the wrapper's own fields
     * have a fixed shape.
     */
    @DELETE("scout_surveys/{id}")
    Call<ResponseWrapper<Object>> deleteSurvey(
            @Path("id") int scoutId,
            @Query("language") String language,
            @Query("pv_flavour") String flavour
    );

    /**
     * The page title is part of the path, and its spaces are percent-encoded when the URL is
     * resolved, e.g. get_page/About%20Us%20FAMEWS; no query values are sent.
     */
    @GET("get_page/About Us FAMEWS")
    Call<ResponseWrapper<StaticPageData>> aboutUs();

    @GET("get_page/How It Works FAMEWS")
    Call<ResponseWrapper<StaticPageData>> howitWorks();

    @GET("get_page/End User License Agreement FAMEWS")
    Call<ResponseWrapper<StaticPageData>> eula();

    @GET("get_page/Terms Of Use FAMEWS")
    Call<ResponseWrapper<StaticPageData>> termsAndConditions();

    @GET("get_page/Privacy Policy FAMEWS")
    Call<ResponseWrapper<StaticPageData>> privacyPolicy();

    @POST("create_crops")
    Call<ResponseWrapper<SavedLocationCrop>> createNewCropForFarm(@Body MultipartBody body);

    /**
     * These static-page calls send the language under locale instead of language, and each page
     * title comes in two forms, with and without the FAMEWS suffix.
     */
    @GET("get_static_page/Terms Of Use")
    Call<ResponseWrapper<StaticPageDataWithFlavor>> statictermsAndConditions(@Query("locale") String language,
                                                                             @Query("pv_flavour") String flavour);

    @GET("get_static_page/Terms Of Use FAMEWS")
    Call<ResponseWrapper<StaticPageDataWithFlavor>> statictermsAndConditionsFAMEWS(@Query("locale") String language,
                                                                                    @Query("pv_flavour") String flavour);


    @GET("get_static_page/Privacy Policy")
    Call<ResponseWrapper<StaticPageDataWithFlavor>> staticprivacyPolicy(@Query("locale") String language,
                                                                        @Query("pv_flavour") String flavour);

    @GET("get_static_page/Privacy Policy FAMEWS")
    Call<ResponseWrapper<StaticPageDataWithFlavor>> staticprivacyPolicyFAMEWS(@Query("locale") String language,
                                                                               @Query("pv_flavour") String flavour);

    @GET("get_static_page/How it works")
    Call<ResponseWrapper<StaticPageDataWithFlavor>> statichowitWorks(@Query("locale") String language,
                                                                     @Query("pv_flavour") String flavour);

    @GET("get_static_page/End User License Agreement")
    Call<ResponseWrapper<StaticPageDataWithFlavor>> staticeula(@Query("locale") String language,
                                                                @Query("pv_flavour") String flavour);

    @GET("get_static_page/End User License Agreement FAMEWS")
    Call<ResponseWrapper<StaticPageDataWithFlavor>> staticeulaFAMEWS(@Query("locale") String language,
                                                                      @Query("pv_flavour") String flavour);

    @GET("get_static_page/About Us")
    Call<ResponseWrapper<StaticPageDataWithFlavor>> staticaboutUs(@Query("locale") String language,
                                                                  @Query("pv_flavour") String flavour);

    @GET("get_static_page/About Us FAMEWS")
    Call<ResponseWrapper<StaticPageDataWithFlavor>> staticaboutUsFAMEWS(@Query("locale") String language,
                                                                         @Query("pv_flavour") String flavour);

    /**
     * Though a POST, no body is declared: every map entry goes into the query string and Retrofit
     * sends an empty body.
     */
    @POST("feedbacks")
    Call<ResponseWrapper<JsonElement>> postAIFeedBack(@QueryMap Map<String, Object> fields);

    /**
     * Declared with HashMap instead of Map, so callers must pass that concrete type.
     */
    @GET("get_language_labels")
    Call<JsonElement> getAppSupportedLanguageLabels(
            @QueryMap HashMap<String, Object> jsonObject);

    @GET("saved_locations")
    Call<ResponseWrapper<List<SavedLocation>>> getFarmLocations(
            @Query("language") String language,
            @Query("pv_flavour") String flavour
    );

    /**
     * Only the id is sent; the DELETE on the same path also adds language and flavour.
     */
    @GET("saved_locations/{id}")
    Call<ResponseWrapper<FarmDetailsData>> getFarmLocationDetails(
            @Path("id") int locationId
    );

    /**
     * As with postAIFeedBack, the new location's data travels in the query string while the POST
     * body stays empty.
     */
    @POST("saved_locations")
    Call<ResponseWrapper<SavedLocation>> saveFarmLocation(
            @QueryMap Map<String, Object> fieldMap
    );

    @DELETE("saved_locations/{id}")
    Call<ResponseWrapper<JsonElement>> deleteFarmLocation(
            @Path("id") int locationId,
            @Query("language") String language,
            @Query("pv_flavour") String flavour
    );


    @GET("get_plant_health")
    Call<FarmHealth> getFarmDiseases(
            @Query("country") String country,
            @Query("language") String language,
            @Query("pv_flavour") String flavour
    );


    @POST("contact")
    Call<FeedbackResponse> sendFeedback(@Body JsonObject jsonObject);

    /**
     * Like the static-page calls, this one sends the language under the locale key.
     */
    @GET("guidances")
    Call<ResponseWrapper<List<Guidance>>> getGuidanceNotes(
            @Query("locale") String locale,
            @Query("pv_flavour") String flavour);

    /**
     * The Java parameter is named locale but is sent under the language key.
     */
    @GET("forced_versions")
    Call<ResponseWrapper<JsonElement>> getAppVersion(
            @Query("language") String locale,
            @Query("pv_flavour") String flavour
    );

    @DELETE("delete_saved_location_crop/{id}")
    Call<ResponseWrapper<JsonElement>> deleteFarmCrop(
            @Path("id") int cropId,
            @Query("language") String language,
            @Query("pv_flavour") String flavour
    );

    /**
     * Uses the path that deleteSurvey targets with DELETE, so the verb decides between update and
     * removal.
     */
    @PUT("scout_surveys/{id}")
    Call<ResponseWrapper<JsonElement>> updateScoutSurvey(
            @Path("id") int surveyId,
            @Body MultipartBody multipartBody);


    @POST("survey_for_scout")
    Call<ResponseWrapper<JsonElement>> submitScoutSurvey(
            @Body MultipartBody multipartBody
    );

    @GET("survey_fields")
    Call<ResponseWrapper<List<Survey>>> getSurveyData(
            @Query("language") String language,
            @Query("pv_flavour") String flavour
    );

    @GET("survey_masters")
    Call<ResponseWrapper<List<SurveyMaster>>> getSurveyMasterData(
            @Query("language") String language,
            @Query("pv_flavour") String flavour
    );

    @GET("all_advises")
    Call<ResponseWrapper<List<AdviceTable>>> getAllAdvices(
            @Query("language") String language,
            @Query("pv_flavour") String flavour
    );

    @GET("extention_officers")
    Call<ResponseWrapper<List<ExtensionOfficersTable>>> getAllExtensionOfficers(
            @Query("language") String language,
            @Query("pv_flavour") String flavour
    );


    /**
     * Sends the language under locale, as the static-page and guidance calls do.
     */
    @GET("crops_for_survey")
    Call<ResponseWrapper<List<CropsListData>>> getCropsListToShow(
            @Query("locale") String language,
            @Query("pv_flavour") String flavour
    );

    /**
     * The reply is a raw JsonElement with no wrapper, so the caller parses it directly.
     */
    @GET("supported_languages")
    Call<JsonElement> getAppSupportedLanguages(
            @Query("language") String language,
            @Query("pv_flavour") String flavour
    );
}
