/*
 * Declares a Room DAO for StickerImages: single or bulk saves that replace rows on conflict, full
 * reads and counts, lookups by parentId or imageId, and updates keyed by imageId.
 */
package briravia.hb.com.chatlib.database;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

@Dao
public abstract class StickerImageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long save(StickerImages stickerImage);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void save(List<StickerImages> stickerImages);

    @Query("select * from StickerImages")
    public abstract List<StickerImages> getAllStickers();

    @Query("select count(*) from StickerImages")
    public abstract int getNumberOfRows();

    /**
     * Returns every image whose parentId matches; a null parentId matches nothing.
     */
    @Query("select * from StickerImages where parentId = :parentId")
    public abstract List<StickerImages> getStickerByParentId(String parentId);

    @Query("select * from StickerImages where imageId = :imageId  LIMIT 1")
    public abstract StickerImages getStickerByImageId(String imageId);

    @Query("update StickerImages set localPath = :localPath ,parentId = :parentId  where imageId = :imageId")
    public abstract void updateStickerLocalPathAndParent(String localPath ,String parentId, String imageId);

    /**
     * Arguments are bound by name, and localPath comes first here, unlike StickerDao's update,
     * which takes stickerId first.
     */
    @Query("update StickerImages set localPath = :localPath where imageId = :imageId")
    public abstract void updateStickerLocalPath(String localPath , String imageId);
}
