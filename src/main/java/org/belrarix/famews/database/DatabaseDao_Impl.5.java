package org.belrarix.famews.database;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.belrarix.famews.model.FAWScoutResponse;
import org.belrarix.famews.model.FarmCrop;

// Room-generated implementation of DatabaseDao.
// These query methods read pending feedback, questions, AI scout requests, images and other crop requests,
// advice, extension officers, scout states and farm crops from the database, mapping each cursor row to its model.
public class DatabaseDao_Impl implements DatabaseDao {
  /**
   * This is the database every query in this class runs against. Each method opens and closes its
   * own cursor, so no query state is kept between calls.
   */
  private final RoomDatabase __db;

  @Override
  public List<FeedbackRequest> getAllPendingFeedbackRequest() {
    // COLLATE NOCASE makes the match ignore ASCII letter case, so 'PENDING', 'pending' and
    // 'Pending' all count as pending.
    final String _sql = "SELECT * FROM FeedbackRequest WHERE status = 'PENDING' COLLATE NOCASE ";
    // The second argument is the number of bound parameters, and this query has none. The
    // statement comes from a shared pool and is handed back by release() in the finally block, so
    // it must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on the calling thread and is not wrapped in a transaction. The cursor it
    // returns must be closed by this method.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved once by name before the loop, so the mapping does not depend
      // on the column order of SELECT *. A missing column throws before any row is read.
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("uniqueId");
      final int _cursorIndexOfAiType = _cursor.getColumnIndexOrThrow("ai_type");
      final int _cursorIndexOfScreenFreez = _cursor.getColumnIndexOrThrow("screen_freez");
      final int _cursorIndexOfAppCrash = _cursor.getColumnIndexOrThrow("app_crash");
      final int _cursorIndexOfPhoneTooHot = _cursor.getColumnIndexOrThrow("phone_too_hot");
      final int _cursorIndexOfWrongDiagnosis = _cursor.getColumnIndexOrThrow("wrong_diagnosis");
      final int _cursorIndexOfOthers = _cursor.getColumnIndexOrThrow("others");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      // The list is sized from the row count up front so adding rows never grows it. No matching
      // rows gives an empty list, never null.
      final List<FeedbackRequest> _result = new ArrayList<FeedbackRequest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeedbackRequest _item;
        _item = new FeedbackRequest();
        final int _tmpUniqueId;
        _tmpUniqueId = _cursor.getInt(_cursorIndexOfUniqueId);
        _item.uniqueId = _tmpUniqueId;
        _item.ai_type = _cursor.getString(_cursorIndexOfAiType);
        _item.screen_freez = _cursor.getString(_cursorIndexOfScreenFreez);
        _item.app_crash = _cursor.getString(_cursorIndexOfAppCrash);
        _item.phone_too_hot = _cursor.getString(_cursorIndexOfPhoneTooHot);
        _item.wrong_diagnosis = _cursor.getString(_cursorIndexOfWrongDiagnosis);
        _item.others = _cursor.getString(_cursorIndexOfOthers);
        _item.status = _cursor.getString(_cursorIndexOfStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released in finally, so both happen even if a
      // column lookup throws or a row fails to map. A return from inside try still runs this
      // first.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuestionDetails> getAllPendingQuestions() {
    final String _sql = "SELECT * FROM QuestionDetails WHERE status = 'PENDING' COLLATE NOCASE ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("uniqueId");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
      final int _cursorIndexOfTopicId = _cursor.getColumnIndexOrThrow("topic_id");
      final int _cursorIndexOfQuestionType = _cursor.getColumnIndexOrThrow("question_type");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
      final int _cursorIndexOfQuestionImages = _cursor.getColumnIndexOrThrow("question_images");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final List<QuestionDetails> _result = new ArrayList<QuestionDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionDetails _item;
        _item = new QuestionDetails();
        _item.uniqueId = _cursor.getInt(_cursorIndexOfUniqueId);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.text = _cursor.getString(_cursorIndexOfText);
        // topic_id is checked for NULL first because getInt cannot report a missing value. This
        // keeps an absent topic as null in the model instead of turning it into a number.
        if (_cursor.isNull(_cursorIndexOfTopicId)) {
          _item.topicId = null;
        } else {
          _item.topicId = _cursor.getInt(_cursorIndexOfTopicId);
        }
        _item.questionType = _cursor.getString(_cursorIndexOfQuestionType);
        _item.location = _cursor.getString(_cursorIndexOfLocation);
        _item.questionImages = _cursor.getString(_cursorIndexOfQuestionImages);
        _item.status = _cursor.getString(_cursorIndexOfStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AdviceTable> getAdviceDiseaseForWarm() {
    // The disease name is fixed in the query text and compared without regard to letter case.
    // Advice for other diseases goes through getAdviceBasedOnDisease.
    final String _sql = "SELECT * FROM AdviceTable WHERE disease_name =\"Fall armyworm\" COLLATE NOCASE ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfDiseaseId = _cursor.getColumnIndexOrThrow("disease_id");
      final int _cursorIndexOfAdviseType = _cursor.getColumnIndexOrThrow("advise_type");
      final int _cursorIndexOfAdvise = _cursor.getColumnIndexOrThrow("advise");
      // The sw_advise text is read from a column named "v". getColumnIndexOrThrow throws
      // IllegalArgumentException when a name is absent. A rename of that column must be made here
      // and in getAdviceBasedOnDisease, or both advice queries fail before any row is read.
      final int _cursorIndexOfSwAdvise = _cursor.getColumnIndexOrThrow("v");
      final int _cursorIndexOfHindiAdvise = _cursor.getColumnIndexOrThrow("hindi_advise");
      final int _cursorIndexOfFrAdvise = _cursor.getColumnIndexOrThrow("fr_advise");
      final int _cursorIndexOfAkAdvise = _cursor.getColumnIndexOrThrow("ak_advise");
      final int _cursorIndexOfDiseaseName = _cursor.getColumnIndexOrThrow("disease_name");
      final List<AdviceTable> _result = new ArrayList<AdviceTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdviceTable _item;
        _item = new AdviceTable();
        _item.country = _cursor.getString(_cursorIndexOfCountry);
        _item.disease_id = _cursor.getInt(_cursorIndexOfDiseaseId);
        _item.advise_type = _cursor.getString(_cursorIndexOfAdviseType);
        _item.advise = _cursor.getString(_cursorIndexOfAdvise);
        _item.sw_advise = _cursor.getString(_cursorIndexOfSwAdvise);
        _item.hindi_advise = _cursor.getString(_cursorIndexOfHindiAdvise);
        _item.fr_advise = _cursor.getString(_cursorIndexOfFrAdvise);
        _item.ak_advise = _cursor.getString(_cursorIndexOfAkAdvise);
        _item.disease_name = _cursor.getString(_cursorIndexOfDiseaseName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AdviceTable> getAdviceBasedOnDisease(String disease) {
    final String _sql = "SELECT * FROM AdviceTable WHERE disease_name = ? COLLATE NOCASE ";
    // One parameter slot is reserved, and it is filled at index 1 because SQLite parameter indexes
    // start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL turns the condition into "disease_name = NULL", which SQL never treats as true.
    // A null disease therefore yields an empty list, not the rows that lack a disease name.
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfDiseaseId = _cursor.getColumnIndexOrThrow("disease_id");
      final int _cursorIndexOfAdviseType = _cursor.getColumnIndexOrThrow("advise_type");
      final int _cursorIndexOfAdvise = _cursor.getColumnIndexOrThrow("advise");
      // This is the same "v" column used in getAdviceDiseaseForWarm, and the two lookups must stay
      // in step.
      final int _cursorIndexOfSwAdvise = _cursor.getColumnIndexOrThrow("v");
      final int _cursorIndexOfHindiAdvise = _cursor.getColumnIndexOrThrow("hindi_advise");
      final int _cursorIndexOfFrAdvise = _cursor.getColumnIndexOrThrow("fr_advise");
      final int _cursorIndexOfAkAdvise = _cursor.getColumnIndexOrThrow("ak_advise");
      final int _cursorIndexOfDiseaseName = _cursor.getColumnIndexOrThrow("disease_name");
      final List<AdviceTable> _result = new ArrayList<AdviceTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdviceTable _item;
        _item = new AdviceTable();
        _item.country = _cursor.getString(_cursorIndexOfCountry);
        _item.disease_id = _cursor.getInt(_cursorIndexOfDiseaseId);
        _item.advise_type = _cursor.getString(_cursorIndexOfAdviseType);
        _item.advise = _cursor.getString(_cursorIndexOfAdvise);
        _item.sw_advise = _cursor.getString(_cursorIndexOfSwAdvise);
        _item.hindi_advise = _cursor.getString(_cursorIndexOfHindiAdvise);
        _item.fr_advise = _cursor.getString(_cursorIndexOfFrAdvise);
        _item.ak_advise = _cursor.getString(_cursorIndexOfAkAdvise);
        _item.disease_name = _cursor.getString(_cursorIndexOfDiseaseName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ExtensionOfficersTable> getExtensionOfficerByLocation(String location) {
    final String _sql = "SELECT * FROM ExtensionOfficersTable WHERE country = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in getAdviceBasedOnDisease, a null location matches no row. This comparison has no
    // COLLATE NOCASE, so the country must match exactly, including letter case.
    if (location == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, location);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfOfficeNumber = _cursor.getColumnIndexOrThrow("office_number");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final List<ExtensionOfficersTable> _result = new ArrayList<ExtensionOfficersTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExtensionOfficersTable _item;
        _item = new ExtensionOfficersTable();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.country = _cursor.getString(_cursorIndexOfCountry);
        _item.office_number = _cursor.getString(_cursorIndexOfOfficeNumber);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AIScoutRequest> getAllPendingAIScoutRequest() {
    // COLLATE NOCASE applies only to the status comparison, not to scoutReady. scoutReady is
    // stored as an integer, and only rows holding exactly 1 are returned. A request saved with 0
    // stays out of this list until it is marked ready.
    final String _sql = "SELECT * FROM AIScoutRequest WHERE status = 'PENDING' COLLATE NOCASE AND scoutReady = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("uniqueId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfDiseaseName = _cursor.getColumnIndexOrThrow("disease_name");
      final int _cursorIndexOfScout = _cursor.getColumnIndexOrThrow("scout");
      final int _cursorIndexOfAIType = _cursor.getColumnIndexOrThrow("AIType");
      final int _cursorIndexOfScoutReady = _cursor.getColumnIndexOrThrow("scoutReady");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfProbability = _cursor.getColumnIndexOrThrow("probability");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
      final int _cursorIndexOfDiseaseList = _cursor.getColumnIndexOrThrow("diseaseList");
      final int _cursorIndexOfScoutUid = _cursor.getColumnIndexOrThrow("scout_uid");
      final List<AIScoutRequest> _result = new ArrayList<AIScoutRequest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AIScoutRequest _item;
        _item = new AIScoutRequest();
        _item.uniqueId = _cursor.getInt(_cursorIndexOfUniqueId);
        _item.userId = _cursor.getInt(_cursorIndexOfUserId);
        _item.country = _cursor.getString(_cursorIndexOfCountry);
        _item.disease_name = _cursor.getString(_cursorIndexOfDiseaseName);
        _item.scout = _cursor.getString(_cursorIndexOfScout);
        _item.AIType = _cursor.getString(_cursorIndexOfAIType);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfScoutReady);
        // Any non-zero stored integer reads as true, which matches a boolean written as 1 or 0.
        _item.scoutReady = _tmp != 0;
        _item.status = _cursor.getString(_cursorIndexOfStatus);
        _item.image = _cursor.getString(_cursorIndexOfImage);
        _item.position = _cursor.getString(_cursorIndexOfPosition);
        _item.probability = _cursor.getString(_cursorIndexOfProbability);
        _item.latitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.createdTime = _cursor.getString(_cursorIndexOfCreatedTime);
        _item.diseaseList = _cursor.getString(_cursorIndexOfDiseaseList);
        _item.scout_uid = _cursor.getString(_cursorIndexOfScoutUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FAWScoutResponse> getAllPendingImages() {
    final String _sql = "SELECT * FROM FAWScoutResponse WHERE status = 'PENDING' COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPrimaryKeyId = _cursor.getColumnIndexOrThrow("primaryKeyId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSelectedFile = _cursor.getColumnIndexOrThrow("selectedFile");
      final int _cursorIndexOfSelectedFilePosition = _cursor.getColumnIndexOrThrow("selectedFilePosition");
      final int _cursorIndexOfSelectedFileProbability = _cursor.getColumnIndexOrThrow("selectedFileProbability");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfCreatedLocation = _cursor.getColumnIndexOrThrow("createdLocation");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
      final int _cursorIndexOfCreatedLat = _cursor.getColumnIndexOrThrow("createdLat");
      final int _cursorIndexOfCreatedLong = _cursor.getColumnIndexOrThrow("createdLong");
      final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfNoDiseaseDetected = _cursor.getColumnIndexOrThrow("noDiseaseDetected");
      final int _cursorIndexOfLeafDisease = _cursor.getColumnIndexOrThrow("leafDisease");
      final int _cursorIndexOfActivatedCount = _cursor.getColumnIndexOrThrow("activatedCount");
      final int _cursorIndexOfLocationCoordinates = _cursor.getColumnIndexOrThrow("locationCoordinates");
      final List<FAWScoutResponse> _result = new ArrayList<FAWScoutResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FAWScoutResponse _item;
        _item = new FAWScoutResponse();
        _item.primaryKeyId = _cursor.getInt(_cursorIndexOfPrimaryKeyId);
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.selectedFile = _cursor.getString(_cursorIndexOfSelectedFile);
        _item.selectedFilePosition = _cursor.getString(_cursorIndexOfSelectedFilePosition);
        _item.selectedFileProbability = _cursor.getString(_cursorIndexOfSelectedFileProbability);
        _item.status = _cursor.getString(_cursorIndexOfStatus);
        _item.createdLocation = _cursor.getString(_cursorIndexOfCreatedLocation);
        _item.createdTime = _cursor.getString(_cursorIndexOfCreatedTime);
        _item.createdLat = _cursor.getString(_cursorIndexOfCreatedLat);
        _item.createdLong = _cursor.getString(_cursorIndexOfCreatedLong);
        _item.lat = _cursor.getString(_cursorIndexOfLat);
        _item.longitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.country = _cursor.getString(_cursorIndexOfCountry);
        _item.noDiseaseDetected = _cursor.getInt(_cursorIndexOfNoDiseaseDetected);
        _item.leafDisease = _cursor.getString(_cursorIndexOfLeafDisease);
        _item.activatedCount = _cursor.getString(_cursorIndexOfActivatedCount);
        _item.locationCoordinates = _cursor.getString(_cursorIndexOfLocationCoordinates);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OtherCropRequest> getAllPendingOtherCropRequest() {
    final String _sql = "SELECT * FROM OtherCropRequest WHERE status = 'PENDING' COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("uniqueId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfCropName = _cursor.getColumnIndexOrThrow("crop_name");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final List<OtherCropRequest> _result = new ArrayList<OtherCropRequest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OtherCropRequest _item;
        _item = new OtherCropRequest();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.uniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _item.userId = _cursor.getInt(_cursorIndexOfUserId);
        _item.latitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.country = _cursor.getString(_cursorIndexOfCountry);
        _item.image = _cursor.getString(_cursorIndexOfImage);
        _item.crop_name = _cursor.getString(_cursorIndexOfCropName);
        _item.status = _cursor.getString(_cursorIndexOfStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ScoutStatesTable> getLastScoutStates() {
    // ORDER BY with LIMIT 1 returns at most the single newest pending state, so the list has zero
    // or one element. If two pending rows share the highest timestamp, which one comes back is not
    // fixed.
    final String _sql = "SELECT * FROM ScoutStatesTable WHERE status = 'PENDING' COLLATE NOCASE ORDER BY timestamp DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfInstanceId = _cursor.getColumnIndexOrThrow("instanceid");
      final int _cursorIndexOfScanState = _cursor.getColumnIndexOrThrow("scan_state");
      final int _cursorIndexOfCurrentStation = _cursor.getColumnIndexOrThrow("current_station");
      final int _cursorIndexOfCurrentPlant = _cursor.getColumnIndexOrThrow("current_plant");
      final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final List<ScoutStatesTable> _result = new ArrayList<ScoutStatesTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ScoutStatesTable _item;
        _item = new ScoutStatesTable();
        _item.instanceId = _cursor.getInt(_cursorIndexOfInstanceId);
        _item.scanState = _cursor.getString(_cursorIndexOfScanState);
        _item.currentStation = _cursor.getInt(_cursorIndexOfCurrentStation);
        _item.currentPlant = _cursor.getInt(_cursorIndexOfCurrentPlant);
        // timestamp is read as a long, the same column the ORDER BY above uses to pick the newest
        // state.
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.status = _cursor.getString(_cursorIndexOfStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FarmCrop> getAllFarmCrops(int id) {
    final String _sql = "SELECT * FROM FarmCrop WHERE saved_location_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to a long for binding. Every crop stored under that saved location is
    // returned, in no set order, since the query has no ORDER BY.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("uniqueId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSavedLocationId = _cursor.getColumnIndexOrThrow("saved_location_id");
      final int _cursorIndexOfCropname = _cursor.getColumnIndexOrThrow("cropname");
      final int _cursorIndexOfSowndate = _cursor.getColumnIndexOrThrow("sowndate");
      final int _cursorIndexOfStatusInterpretation = _cursor.getColumnIndexOrThrow("status_interpretation");
      final int _cursorIndexOfVipsdata = _cursor.getColumnIndexOrThrow("vipsdata");
      final List<FarmCrop> _result = new ArrayList<FarmCrop>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FarmCrop _item;
        _item = new FarmCrop();
        _item.uniqueId = _cursor.getInt(_cursorIndexOfUniqueId);
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.saved_location_id = _cursor.getInt(_cursorIndexOfSavedLocationId);
        _item.cropname = _cursor.getString(_cursorIndexOfCropname);
        _item.sowndate = _cursor.getString(_cursorIndexOfSowndate);
        _item.status_interpretation = _cursor.getString(_cursorIndexOfStatusInterpretation);
        _item.vipsdata = _cursor.getString(_cursorIndexOfVipsdata);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}
