package briravia.hb.com.chatlib.database;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import java.util.List;

/**
 * Declared abstract rather than as an interface so it can hold the concrete wrapper methods next
 * to the generated queries.
 */
@Dao
public abstract class ChatMessageDao {


 /**
  * Returns the rowid of the new row. Leave id at 0 to get a new id. An id that already exists
  * aborts the insert with a constraint error.
  */
 @Insert
 abstract long insert(ChatMessage message);
 public long save(ChatMessage message) {
  return insert(message);
 }

 @Delete
 public abstract void delete(ChatMessage message);

 /**
  * Pages backwards from the newest message, then flips each page to oldest-first. Example: with
  * ids 1..100 and pageSize 20, start 0 returns ids 81..100 in ascending order and start 20 returns
  * 61..80.
  */
 @Query("SELECT * FROM (SELECT * FROM Messages WHERE jid = :jid order by id desc Limit :start, :pageSize) order by id asc")
 abstract List<ChatMessage> getMsgByjid(String jid, int start, int pageSize);
 public List<ChatMessage> getMessageByjid(String jid, int start, int pageSize) {
  return getMsgByjid(jid, start, pageSize);
 }

 /**
  * Same paging as getMsgByjid, counted over this chat's favourites only.
  */
 @Query("SELECT * FROM (SELECT * FROM Messages WHERE jid = :jid and isFavorite = 1 order by id desc Limit :start, :pageSize) order by id asc")
 abstract List<ChatMessage> getFavMsgByjid(String jid, int start, int pageSize);
 public List<ChatMessage> getFavMessageByjid(String jid, int start, int pageSize){
  return getFavMsgByjid(jid,start,pageSize);
 }

 /**
  * Same paging, over favourites from all chats.
  */
 @Query("SELECT * FROM (SELECT * FROM Messages WHERE isFavorite = 1 order by id desc Limit :start, :pageSize) order by id asc")
 abstract List<ChatMessage> getFavMsgs(int start, int pageSize);
 public List<ChatMessage> getFavMessages(int start, int pageSize){
  return getFavMsgs(start, pageSize);
 }

 /**
  * The LiveData emits a new count every time the Messages table changes.
  */
 @Query("SELECT count(id) FROM Messages WHERE jid = :jid")
 public abstract LiveData<Long> getMessageCount(String jid);

 @Query("SELECT count(id) FROM Messages WHERE jid = :jid and isFavorite=1")
 public abstract Long getFavMessageCountDirect(String jid);

 @Query("select * from Messages where jid = :jid and isFavorite=1")
 public abstract List<ChatMessage> getFavoriteMessagesByJID(String jid);

 @Query("SELECT count(id) FROM Messages WHERE jid = :jid")
 public abstract Long getMessageCountDirect(String jid);

 /**
  * Marks every message in the chat as read, whatever its id.
  */
 @Query("UPDATE Messages set isRead=1 WHERE jid = :jid ")
 public abstract void markMessageReadjid(String jid);

 /**
  * Rows with a null or empty jid are left out of the unread total.
  */
 @Query("select count(Messages.id) as unreadCount  from Messages where Messages.isRead = 0 and jid not null and jid != ''")
 public abstract LiveData<Long> getTotalUnreadCount();

 @Query("select count(Messages.id) as unreadCount  from Messages where Messages.isRead = 0 and jid not null and jid != '' and contactId =:contactId")
 public abstract int getUnreadCount(long contactId);

 @Query("select count(Messages.id) as unreadCount  from Messages where Messages.isRead = 0 and jid not null and jid != '' and jid =:jid")
 public abstract int getUnreadMessageCount(String jid) ;

 //Get only the messages that are not yet read
 @Query("select * from Messages where Messages.isRead = 0")
 public abstract List<ChatMessage> getUnreadMessages();

 //Get unread message count for passed contactId
 @Query("select count(Messages.id) as unreadCount  from Messages where Messages.isRead = 0 and jid not null and jid != '' and contactId =:contactId")
 public abstract LiveData<Long> getMessagesUnreadCount(long contactId);

 /*----------------------------------------- Media ------------------------------------------------*/

 //Get only the rows that consist of image, video and audio
 @Query("Select * FROM Messages where type = 'image' OR type ='video' OR type ='AUDIO'")
 public abstract List<ChatMessage> getMediaWithFilter();

 /**
  * Rows whose type is NULL are excluded as well, because NULL != 'text' does not evaluate to true.
  */
 @Query("Select * FROM Messages where type != 'text'")
 public abstract List<ChatMessage> getMediaWhichNotText();

 /*-----------------------------------------------------------------------------------------------*/

 //Set all the messages up to and including message Id "id" to "read" status
 @Query("update Messages set receivedStatus = 'read' where id <= :id")
 public abstract void markAsRead(long id);

 /**
  * Ids keep counting up from their old maximum after this, so ordering by id stays correct.
  */
 @Query("DELETE FROM Messages")
 public abstract void deleteAllRow();

 @Query("SELECT * FROM Messages")
 public abstract List<ChatMessage> getAllMessages();

 /**
  * The last message is the one with the highest id. Returns null when the chat has no rows.
  */
 @Query("select * from Messages where jid = :jid order by id desc limit 1")
 public abstract ChatMessage getLastMessageByJIDNormal(String jid);

 @Query("select * from Messages where jid = :jid order by id desc limit 1")
 public abstract LiveData<ChatMessage> getLastMessageByJID(String jid);

 @Query("DELETE from Messages where jid= :jid")
 public abstract void deleteMessagesByJID(String jid);

 @Query("SELECT * FROM (SELECT * FROM Messages WHERE jid = :jid and type = 'DOCUMENT' order by id desc) order by id asc")
 public abstract List<ChatMessage> getDocumentsByJID(String jid);

 /**
  * SQLite's = compares text case-sensitively, so stored types must match 'image', 'video' and
  * 'AUDIO' exactly.
  */
 @Query("SELECT * FROM (SELECT * FROM Messages WHERE jid = :jid and (type = 'image' OR type ='video'  OR type ='AUDIO') order by id desc) order by id asc")
 public abstract List<ChatMessage> getMediaByJID(String jid);

 @Query("SELECT * FROM (SELECT * FROM Messages WHERE contactId = :id and (type = 'image' OR type ='video'  OR type ='AUDIO') order by id desc) order by id asc")
 public abstract List<ChatMessage> getMediaByID(long id);

 /**
  * Updates every row that carries this messageId, not just the first one.
  */
 @Query("update Messages set receivedStatus = :receivedStatus where messageId = :messageId")
 public abstract void updateDeliveryStatusMyMessageID(String messageId, String receivedStatus);

 /**
  * Matches only rows whose receivedStatus is exactly 'sent_pending'.
  */
 @Query("select * from Messages where receivedStatus = 'sent_pending'")
 public abstract List<ChatMessage> getSendPendingMessages();


 @Query("update Messages set jsonMessage = :jsonMessage where id = :id")
 public abstract void updateJson(long id, String jsonMessage);


 /**
  * progress is text, but processPercentage is an int column. SQLite stores numeric text such as
  * "50" as the integer 50. Other text is stored unchanged.
  */
 @Query("update Messages set localPath = :path, processPercentage = :progress where id = :id")
 public abstract void updateLocalPathAndPercentage(long id, String path, String progress);

 @Query("update Messages set localPath = :path where id = :id")
 public abstract void updateLocalPath(long id, String path);

 @Query("update Messages set mediaUrl = :mediaUrl where id = :id")
 public abstract void updateUploadedFile(long id, String mediaUrl);

 @Query("update Messages set mediaLinkAvailable = :mediaLinkAvailable where id = :id")
 public abstract void updateMediaLinkAvailable(long id, int mediaLinkAvailable);

 /**
  * Works like the id-keyed overload, but applies to all rows with this messageId.
  */
 @Query("update Messages set mediaLinkAvailable = :mediaLinkAvailable where messageId = :messageID")
 public abstract void updateMediaLinkAvailable(String messageID, int mediaLinkAvailable);

 @Query("update Messages set mediaLinkAvailable = :mediaLinkAvailable, processPercentage = :progress where id = :id")
 public abstract void updateMediaLinkAvailablePercentage(long id, int mediaLinkAvailable, String progress);

 @Query("update Messages set mediaUrl = :mediaUrl where id = :id")
 public abstract void updateMediaUrl(long id, String mediaUrl);

 @Query("update Messages set processPercentage = :progress where id = :id")
 public abstract void updateProgress(long id, String progress);

 @Query("update Messages set uploadStatus = :uploadStatus, processPercentage = :progress where id = :id")
 public abstract void updateUploadStatus(long id, int uploadStatus, String progress);

 @Query("update Messages set uploadStatus = :uploadStatus, processPercentage = :progress where messageId = :messageId")
 public abstract void updateUploadStatus(String messageId, int uploadStatus, String progress);

 @Query("update Messages set uploadStatus = :uploadStatus, processPercentage = :progress, mediaLinkAvailable= :mediaLinkAvailable where id = :id")
 public abstract void updateUploadStatus(long id, int uploadStatus, String progress, int mediaLinkAvailable);

 @Query("update Messages set downloadStatus = :downloadStatus, processPercentage = :progress where id = :id")
 public abstract void updateDownloadStatusPercentage(long id, int downloadStatus, String progress);

 @Query("update Messages set downloadStatus = :downloadStatus where id = :id")
 public abstract void updateDownloadStatus(long id, int downloadStatus);

 @Query("update Messages set downloadId = :downloadId where id = :id")
 public abstract void updateDownloadId(long id, int downloadId);

 @Query("update Messages set downloadId = :downloadId, processPercentage = :progress where id = :id")
 public abstract void updateDownloadIdPercentage(long id, int downloadId, String progress);

 @Query("update Messages set downloadStatus = :downloadStatus,downloadId = :downloadId where id = :id")
 public abstract void updateDownloadStatusId(long id, int downloadStatus, int downloadId);

 @Query("update Messages set downloadStatus = :downloadStatus, downloadId = :downloadId, processPercentage = :progress where id = :id")
 public abstract void updateDownloadStatusIdAndPercentage(long id, int downloadStatus, int downloadId, String progress);


 @Query("update Messages set localPath = :path, processPercentage = :progress, downloadStatus = :downloadStatus where id = :id")
 public abstract void updateDownloadStatusWithPathAndPercentage(long id, String path, String progress, int downloadStatus);

 /**
  * A null result means no row with this messageId is stored yet.
  */
 @Query("Select * FROM Messages where messageId = :messageID  LIMIT 1")
 public abstract ChatMessage isMessageAlreadyReceived(String messageID);


 @Query("update Messages set isFavorite = :isFavorite where id = :id")
 public abstract void updateFavoriteStateByID(long id, boolean isFavorite);

 @Query("update Messages set isFavorite = :isFavorite where id in (:csvID)")
 public abstract void updateFavoriteStateByID(String csvID, boolean isFavorite);

 @Query("update Messages set isFavorite = :isFavorite where messageId = :messageID")
 public abstract void updateFavoriteStateByMessageID(String messageID, boolean isFavorite);

 /**
  * An empty list matches no rows.
  */
 @Query("Select * FROM Messages where id in (:idList)")
 public abstract List<ChatMessage> getChatMessagesByIdList(List<Long> idList);

 @Query("Select * FROM Messages where id = :id")
 public abstract List<ChatMessage> getChatMessagesByid(String id);

 @Query("select * from Messages where messageId = :messageID limit 1")
 public abstract ChatMessage getMessageByMessageID(String messageID);

}
