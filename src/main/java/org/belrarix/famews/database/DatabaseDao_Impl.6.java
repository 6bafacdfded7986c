package org.belrarix.famews.database;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import org.belrarix.famews.model.FarmCrop;
import org.belrarix.famews.model.FarmHistory;

/**
 * Room implementation of DatabaseDao. Every method here only reads: it binds its arguments, runs
 * one query and copies each row into a model object field by field before closing the cursor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class DatabaseDao_Impl implements DatabaseDao {
    // All queries run on this database. A statement is taken from Room's pool per call and
    // returned in each method's finally block.
    private final RoomDatabase __db;
    
    @Override
    public CompareDiseaseTable getDisease(int id) {
        final String _sql = "SELECT * FROM CompareDiseaseTable WHERE id = ?";
        // The second argument is the number of ? placeholders in the SQL. It has to change
        // together with the query text.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Bind positions start at 1, not 0.
        int _argIndex = 1;
        // The int id is widened to long for binding. Every int value fits, so none is truncated.
        _statement.bindLong(_argIndex, id);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up once, before any row is read. getColumnIndexOrThrow
            // throws IllegalArgumentException if a column is missing from the result. A renamed or
            // dropped column therefore fails here rather than filling fields from the wrong
            // position.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfSymptoms = _cursor.getColumnIndexOrThrow("symptoms");
            final int _cursorIndexOfPrevention = _cursor.getColumnIndexOrThrow("prevention");
            final int _cursorIndexOfControlMeasure = _cursor.getColumnIndexOrThrow("control_measure");
            final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
            final int _cursorIndexOfCompareImageList = _cursor.getColumnIndexOrThrow("compare_image_list");
            final int _cursorIndexOfDiseaseImage = _cursor.getColumnIndexOrThrow("disease_image");
            final int _cursorIndexOfIsSelected = _cursor.getColumnIndexOrThrow("isSelected");
            final CompareDiseaseTable _result;
            // Only the first row is used. If there is no row, the method returns null rather than
            // throwing, so callers must handle null.
            if(_cursor.moveToFirst()) {
                _result = new CompareDiseaseTable();
                // The id is checked for NULL first because getInt on a NULL column returns 0.
                // Without the check, a missing id would be indistinguishable from an id of 0.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _result.id = null;
                } else {
                    _result.id = _cursor.getInt(_cursorIndexOfId);
                }
                _result.name = _cursor.getString(_cursorIndexOfName);
                _result.symptoms = _cursor.getString(_cursorIndexOfSymptoms);
                _result.prevention = _cursor.getString(_cursorIndexOfPrevention);
                _result.controlMeasure = _cursor.getString(_cursorIndexOfControlMeasure);
                _result.source = _cursor.getString(_cursorIndexOfSource);
                _result.compareImageList = _cursor.getString(_cursorIndexOfCompareImageList);
                _result.diseaseImage = _cursor.getString(_cursorIndexOfDiseaseImage);
                // isSelected is a primitive boolean, so a NULL column reads as 0 and becomes
                // false. Any nonzero value becomes true.
                _result.isSelected = _cursor.getInt(_cursorIndexOfIsSelected) != 0;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CompareDiseaseTable> getAllDiseases() {
        final String _sql = "SELECT * FROM CompareDiseaseTable";
        // No placeholders, so nothing is bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfSymptoms = _cursor.getColumnIndexOrThrow("symptoms");
            final int _cursorIndexOfPrevention = _cursor.getColumnIndexOrThrow("prevention");
            final int _cursorIndexOfControlMeasure = _cursor.getColumnIndexOrThrow("control_measure");
            final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
            final int _cursorIndexOfCompareImageList = _cursor.getColumnIndexOrThrow("compare_image_list");
            final int _cursorIndexOfDiseaseImage = _cursor.getColumnIndexOrThrow("disease_image");
            final int _cursorIndexOfIsSelected = _cursor.getColumnIndexOrThrow("isSelected");
            // The list is sized from the row count. An empty table gives an empty list, never
            // null.
            final List<CompareDiseaseTable> _result = new ArrayList<CompareDiseaseTable>(_cursor.getCount());
            // moveToNext starts before the first row, so the first call lands on row 0 and the
            // loop ends after the last row.
            while(_cursor.moveToNext()) {
                final CompareDiseaseTable _item;
                _item = new CompareDiseaseTable();
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _item.id = null;
                } else {
                    _item.id = _cursor.getInt(_cursorIndexOfId);
                }
                _item.name = _cursor.getString(_cursorIndexOfName);
                _item.symptoms = _cursor.getString(_cursorIndexOfSymptoms);
                _item.prevention = _cursor.getString(_cursorIndexOfPrevention);
                _item.controlMeasure = _cursor.getString(_cursorIndexOfControlMeasure);
                _item.source = _cursor.getString(_cursorIndexOfSource);
                _item.compareImageList = _cursor.getString(_cursorIndexOfCompareImageList);
                _item.diseaseImage = _cursor.getString(_cursorIndexOfDiseaseImage);
                _item.isSelected = _cursor.getInt(_cursorIndexOfIsSelected) != 0;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<TrapTable> getAllPendingTrapsToUpdate() {
        // A row matches only when isOnline is exactly 0 and isTrapUpdate is exactly 1. A NULL in
        // either flag makes the SQL comparison unknown, so such rows are left out even though the
        // mapping below keeps NULL flags as null.
        final String _sql = "SELECT * FROM TrapTable WHERE isOnline = 0 AND isTrapUpdate = 1 COLLATE NOCASE ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("uniqueId");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
            final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
            final int _cursorIndexOfLong = _cursor.getColumnIndexOrThrow("long");
            final int _cursorIndexOfSerialNumber = _cursor.getColumnIndexOrThrow("serialNumber");
            final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
            final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
            final int _cursorIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
            final int _cursorIndexOfPlacedDate = _cursor.getColumnIndexOrThrow("placedDate");
            final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
            final int _cursorIndexOfTrapImage = _cursor.getColumnIndexOrThrow("trapImage");
            final int _cursorIndexOfTrapReplaced = _cursor.getColumnIndexOrThrow("trapReplaced");
            final int _cursorIndexOfTrapCollections = _cursor.getColumnIndexOrThrow("trapCollections");
            final int _cursorIndexOfTrapImages = _cursor.getColumnIndexOrThrow("trapImages");
            final int _cursorIndexOfIsOnline = _cursor.getColumnIndexOrThrow("isOnline");
            final int _cursorIndexOfIsTrapUpdate = _cursor.getColumnIndexOrThrow("isTrapUpdate");
            final int _cursorIndexOfTrapCollectionCount = _cursor.getColumnIndexOrThrow("trapCollectionCount");
            final int _cursorIndexOfFawConfirmedCount = _cursor.getColumnIndexOrThrow("fawConfirmedCount");
            final int _cursorIndexOfFawSuspectedCount = _cursor.getColumnIndexOrThrow("fawSuspectedCount");
            final int _cursorIndexOfOtherSpeciesCount = _cursor.getColumnIndexOrThrow("otherSpeciesCount");
            final int _cursorIndexOfTrapLocation = _cursor.getColumnIndexOrThrow("trapLocation");
            final int _cursorIndexOfTrapType = _cursor.getColumnIndexOrThrow("trapType");
            final int _cursorIndexOfTrapCondition = _cursor.getColumnIndexOrThrow("trapCondition");
            final int _cursorIndexOfTrapReplacedTime = _cursor.getColumnIndexOrThrow("trapReplacedTime");
            final int _cursorIndexOfLureReplaced = _cursor.getColumnIndexOrThrow("lureReplaced");
            final int _cursorIndexOfLureName = _cursor.getColumnIndexOrThrow("lureName");
            final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
            final int _cursorIndexOfIsTrapDeletedOffline = _cursor.getColumnIndexOrThrow("isTrapDeletedOffline");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfTrapLocationId = _cursor.getColumnIndexOrThrow("trapLocationId");
            final int _cursorIndexOfTrapTypeId = _cursor.getColumnIndexOrThrow("trapTypeId");
            final int _cursorIndexOfTrapConditionId = _cursor.getColumnIndexOrThrow("trapConditionId");
            final int _cursorIndexOfLureNameId = _cursor.getColumnIndexOrThrow("lureNameId");
            final int _cursorIndexOfLureReplacedId = _cursor.getColumnIndexOrThrow("lureReplacedId");
            final int _cursorIndexOfTrapReplacedTimeId = _cursor.getColumnIndexOrThrow("trapReplacedTimeId");
            // An empty match gives an empty list, never null.
            final List<TrapTable> _result = new ArrayList<TrapTable>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final TrapTable _item;
                _item = new TrapTable();
                _item.uniqueId = _cursor.getString(_cursorIndexOfUniqueId);
                // id, userId and the counts below are primitive ints, so a NULL in these columns
                // arrives as 0.
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.createdAt = _cursor.getString(_cursorIndexOfCreatedAt);
                _item.updatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                _item.lat = _cursor.getString(_cursorIndexOfLat);
                // The SQL column "long" maps to the field _long.
                _item._long = _cursor.getString(_cursorIndexOfLong);
                _item.serialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
                _item.state = _cursor.getString(_cursorIndexOfState);
                _item.city = _cursor.getString(_cursorIndexOfCity);
                _item.language = _cursor.getString(_cursorIndexOfLanguage);
                _item.placedDate = _cursor.getString(_cursorIndexOfPlacedDate);
                _item.country = _cursor.getString(_cursorIndexOfCountry);
                _item.trapImage = _cursor.getString(_cursorIndexOfTrapImage);
                // Nullable flags are read in two steps, first as an Integer and then as a Boolean.
                // This keeps a NULL column as null instead of collapsing it to false. Any nonzero
                // stored value, such as 2 or -1, becomes true.
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfTrapReplaced)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfTrapReplaced);
                }
                final Boolean _tmp_1;
                if(_tmp == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _tmp != 0;
                }
                _item.trapReplaced = _tmp_1;
                _item.trapCollections = _cursor.getString(_cursorIndexOfTrapCollections);
                _item.trapImages = _cursor.getString(_cursorIndexOfTrapImages);
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfIsOnline)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsOnline);
                }
                final Boolean _tmp_3;
                if(_tmp_2 == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _tmp_2 != 0;
                }
                _item.isOnline = _tmp_3;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsTrapUpdate)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsTrapUpdate);
                }
                final Boolean _tmp_5;
                if(_tmp_4 == null) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _tmp_4 != 0;
                }
                _item.isTrapUpdate = _tmp_5;
                // Counts read as 0 when the column is NULL, the same as a real zero count.
                _item.trapCollectionCount = _cursor.getInt(_cursorIndexOfTrapCollectionCount);
                _item.fawConfirmedCount = _cursor.getInt(_cursorIndexOfFawConfirmedCount);
                _item.fawSuspectedCount = _cursor.getInt(_cursorIndexOfFawSuspectedCount);
                _item.otherSpeciesCount = _cursor.getInt(_cursorIndexOfOtherSpeciesCount);
                _item.trapLocation = _cursor.getString(_cursorIndexOfTrapLocation);
                _item.trapType = _cursor.getString(_cursorIndexOfTrapType);
                _item.trapCondition = _cursor.getString(_cursorIndexOfTrapCondition);
                _item.trapReplacedTime = _cursor.getString(_cursorIndexOfTrapReplacedTime);
                _item.lureReplaced = _cursor.getString(_cursorIndexOfLureReplaced);
                _item.lureName = _cursor.getString(_cursorIndexOfLureName);
                _item.userName = _cursor.getString(_cursorIndexOfUserName);
                final Integer _tmp_6;
                if (_cursor.isNull(_cursorIndexOfIsTrapDeletedOffline)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getInt(_cursorIndexOfIsTrapDeletedOffline);
                }
                final Boolean _tmp_7;
                if(_tmp_6 == null) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _tmp_6 != 0;
                }
                _item.isTrapDeletedOffline = _tmp_7;
                _item.userId = _cursor.getInt(_cursorIndexOfUserId);
                _item.trapLocationId = _cursor.getString(_cursorIndexOfTrapLocationId);
                _item.trapTypeId = _cursor.getString(_cursorIndexOfTrapTypeId);
                _item.trapConditionId = _cursor.getString(_cursorIndexOfTrapConditionId);
                _item.lureNameId = _cursor.getString(_cursorIndexOfLureNameId);
                _item.lureReplacedId = _cursor.getString(_cursorIndexOfLureReplacedId);
                _item.trapReplacedTimeId = _cursor.getString(_cursorIndexOfTrapReplacedTimeId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public FarmCrop getFarmCrop(int id) {
        final String _sql = "SELECT * FROM FarmCrop WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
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
            final FarmCrop _result;
            // Only the first row with this id is mapped. With no match the result is null.
            if(_cursor.moveToFirst()) {
                _result = new FarmCrop();
                // uniqueId is read as an int here, while TrapTable reads its uniqueId as a string.
                _result.uniqueId = _cursor.getInt(_cursorIndexOfUniqueId);
                _result.id = _cursor.getInt(_cursorIndexOfId);
                _result.saved_location_id = _cursor.getInt(_cursorIndexOfSavedLocationId);
                _result.cropname = _cursor.getString(_cursorIndexOfCropname);
                _result.sowndate = _cursor.getString(_cursorIndexOfSowndate);
                _result.status_interpretation = _cursor.getString(_cursorIndexOfStatusInterpretation);
                _result.vipsdata = _cursor.getString(_cursorIndexOfVipsdata);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<FarmHistory> getFarmHistory(int id) {
        // Every FarmHistory row whose id equals the argument is returned. The query has no ORDER
        // BY, so the list order is whatever SQLite yields.
        final String _sql = "SELECT * FROM FarmHistory WHERE id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("uniqueId");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfDiseaseId = _cursor.getColumnIndexOrThrow("disease_id");
            final int _cursorIndexOfDiseaseDetected = _cursor.getColumnIndexOrThrow("disease_detected");
            final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            // No matching rows give an empty list, not null.
            final List<FarmHistory> _result = new ArrayList<FarmHistory>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final FarmHistory _item;
                _item = new FarmHistory();
                _item.uniqueId = _cursor.getInt(_cursorIndexOfUniqueId);
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.disease_id = _cursor.getInt(_cursorIndexOfDiseaseId);
                _item.disease_detected = _cursor.getString(_cursorIndexOfDiseaseDetected);
                _item.date = _cursor.getString(_cursorIndexOfDate);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public FarmHistory getFarmHistoryObj(int id) {
        // This runs the same filter as getFarmHistory but keeps only the first row. If several
        // rows share the id, which one comes back is not fixed, because there is no ORDER BY.
        final String _sql = "SELECT * FROM FarmHistory WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("uniqueId");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfDiseaseId = _cursor.getColumnIndexOrThrow("disease_id");
            final int _cursorIndexOfDiseaseDetected = _cursor.getColumnIndexOrThrow("disease_detected");
            final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            final FarmHistory _result;
            // Returns null when no history row has this id.
            if(_cursor.moveToFirst()) {
                _result = new FarmHistory();
                _result.uniqueId = _cursor.getInt(_cursorIndexOfUniqueId);
                _result.id = _cursor.getInt(_cursorIndexOfId);
                _result.disease_id = _cursor.getInt(_cursorIndexOfDiseaseId);
                _result.disease_detected = _cursor.getString(_cursorIndexOfDiseaseDetected);
                _result.date = _cursor.getString(_cursorIndexOfDate);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
