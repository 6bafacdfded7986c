/*
 * Declares queries on the Stickers table: saves that replace on conflict, lookups by stickerId or
 * download status, a row count, and updates of the local path and download status keyed on
 * stickerId.
 */
package briravia.hb.com.chatlib.database;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

@Dao
public abstract class StickerDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long save(Stickers stickers);

    @Query("select * from Stickers where stickerId = :stickerId  LIMIT 1")
    public abstract Stickers getStickerByStickerId(String stickerId);

    @Query("select * from Stickers where downloadStatus =:downloadStatus")
    public abstract List<Stickers> getDownloadRemainStickers(int downloadStatus);

    /**
     * stickerId != '-1' leaves out rows whose id is '-1', and also rows whose stickerId is NULL,
     * since a comparison with NULL is never true.
     */
    @Query("select * from Stickers where stickerId != '-1'")
    public abstract List<Stickers> getStickersNoReceivePack();

    @Query("update Stickers set localPath = :localPath where stickerId = :stickerId")
    public abstract void updateStickerLocalPath(String localPath, String stickerId);

    /**
     * Arguments are bound by name, so the Java parameter order can differ from the order of the
     * placeholders in the SQL.
     */
    @Query("update Stickers set downloadStatus = :downloadStatus where stickerId = :stickerId")
    public abstract void updateStickerDownloadStatus(String stickerId, int downloadStatus);

    @Query("select count(*) from Stickers")
    public abstract int getNumberOfRows();

    @Query("select * from Stickers")
    public abstract List<Stickers> getAllStickers();


}
