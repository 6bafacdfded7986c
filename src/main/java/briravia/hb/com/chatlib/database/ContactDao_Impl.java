/*
 * Implements ContactDao against a Room database holding one Contacts table, turning Contact
 * objects into rows and rows back into Contact objects. The constructor builds one shared
 * statement holder per fixed write. Each write method acquires its statement, binds arguments by
 * position, runs it inside a transaction and releases it in finally. Reads take a pooled
 * RoomSQLiteQuery, map each cursor row field by field onto a new Contact, then close the cursor
 * and release the query. A few methods wrap ContactDao's own logic in a transaction, and
 * getLiveContactByJID returns LiveData that re-queries whenever the Contacts table changes.
 */
package briravia.hb.com.chatlib.database;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Every field is final and set once in the constructor. Per-call state lives only in local
 * statements, queries and cursors, so no call leaves anything behind in this object for the next
 * one.
 */
public class ContactDao_Impl extends ContactDao {
  /**
   * The database that every statement and query here runs against. Its beginTransaction,
   * setTransactionSuccessful and endTransaction calls bracket each write, and its invalidation
   * tracker drives the LiveData returned by getLiveContactByJID.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole Contact rows with INSERT OR REPLACE and backs both save overloads. A row that
   * collides with an existing key is therefore deleted and rewritten rather than rejected, so save
   * also acts as an overwrite.
   */
  private final EntityInsertionAdapter __insertionAdapterOfContact;

  /**
   * A DELETE with no WHERE clause. deleteAllRow and flushTable both acquire this one holder, so
   * the two methods have the same effect.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRow;

  /**
   * Sets friendStatus on individual rows (isGroup=0) that share a userId. It backs
   * updateFriendStatusUserId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFriendStatusUserId;

  /**
   * Stamps the current time and a message id on the row whose numeric id matches. It backs
   * updateLastReceivedMessage(long, long).
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastReceivedMessageById;

  /**
   * Applies the same time-and-message stamp as the id-keyed statement, but matches on jid. It
   * backs updateLastReceivedMessage(String, long).
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastReceivedMessageByJid;

  /**
   * Matches on contactNumber and rewrites the identity and profile columns, including jid and
   * phoneContactID but not phoneName. It backs updateContactFriend.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateContactFriend;

  /**
   * Matches on contactNumber and writes the updateContactFriend columns plus phoneName. Its column
   * list and order are the same as the statement behind the nine-argument updateContactNonApp.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateContactFriendPhoneName;

  /**
   * Matches on contactNumber and rewrites the identity columns and phoneName, leaving
   * phoneContactID as stored. It backs the eight-argument updateContactNonApp.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateContactNonApp;

  /**
   * Writes the columns of the eight-argument variant plus phoneContactID. It backs the
   * nine-argument updateContactNonApp.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateContactNonAppWithContactId;

  /**
   * Matches on jid and never changes jid itself. It rewrites userId, profilePic, status, name,
   * friendStatus and phoneName for updateContactNonAppJid.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateContactNonAppJid;

  /**
   * Matches on jid. Besides the profile columns it overwrites contactNumber, and it backs
   * updateContactJidNumber.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateContactJidNumber;

  /**
   * Matches on jid and overwrites the profile columns, phoneName and phoneContactID. It backs the
   * eight-argument updateContactJid.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateContactJid;

  /**
   * Matches on jid and writes only userId, profilePic, status, name and friendStatus. It backs the
   * six-argument updateContactJid.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateContactJidOnly;

  /**
   * Matches on the old contactNumber and can also replace contactNumber itself. It backs
   * updateContact.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateContact;

  /**
   * Overwrites profilePic, phoneName, name and jid on individual rows (isGroup=0) that have a
   * given userId. It backs updateContactBasicDetail.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateContactBasicDetail;

  /**
   * The group version of the previous statement, limited to rows with isGroup=1. It backs the
   * four-argument updateGroupBasicDetail.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupBasicDetail;

  /**
   * The group statement that also writes isGroupDeleted. It backs the five-argument
   * updateGroupBasicDetail.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupBasicDetailWithDeleted;

  /**
   * Sets presence on the rows matched by jid, for updatePresence.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePresence;

  /**
   * Takes no arguments and sets presence to 'UNAVAILABLE' on every row that has a jid.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetAllPresenceUnAvailable;

  /**
   * Sets chatState on the rows matched by jid, for updateChatState.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateChatState;

  /**
   * Sets profilePic on the rows matched by jid, for updateProfilePic.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateProfilePic;

  /**
   * Has separate placeholders for name and phoneName, matched by jid. updateNameAndPhoneName fills
   * both with the same value.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateNameAndPhoneName;

  /**
   * Takes no arguments and blanks chatState wherever it currently holds a non-empty value.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetChatState;

  /**
   * Writes the canSeeLastSeen flag as 1 or 0 on the rows matched by jid.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCanSeeLastSeen;

  /**
   * Sets isGroupDeleted to 1 on the rows matched by jid. The row stays in the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfMarkGroupDeleted;

  /**
   * Removes the rows matched by jid from the table entirely.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteContactByJID;

  /**
   * Writes the isBlocked flag as 1 or 0 on the rows matched by jid.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserBlockStatus;

  /**
   * Rewrites jid, profilePic and name on rows with a given userId, limited to rows flagged
   * isBot=1.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateContactBot;

  /**
   * Writes isPinned as 1 or 0 on the rows matched by jid.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePinnedStatus;

  /**
   * Writes isMuted as 1 or 0 on the rows matched by jid.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMuteStatus;

  /**
   * Only creates the statement holders. Each holder asks for its SQL through createQuery the first
   * time it is acquired, so the constructor runs no SQL. All holders are bound to the same __db
   * passed in here.
   */
  public ContactDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContact = new EntityInsertionAdapter<Contact>(__db) {
      @Override
      public String createQuery() {
        // The INSERT OR REPLACE lists all 24 columns. nullif(?, 0) turns an id of 0 into NULL, so
        // a Contact that has never been saved gets its id from SQLite instead of being stored as
        // 0. For example, id 0 binds as NULL and becomes the next row id, while id 42 stays 42 and
        // replaces any row already using 42.
        return "INSERT OR REPLACE INTO `Contacts`(`id`,`userId`,`jid`,`profilePic`,`phoneContactID`,`name`,`phoneName`,`email`,`status`,`contactNumber`,`details`,`chatState`,`presence`,`friendStatus`,`canSeeLastSeen`,`isBlocked`,`lastMsgReceivedTime`,`lastMessageId`,`isGroup`,`isGroupDeleted`,`isBot`,`isPinned`,`isMuted`,`subscribtionStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Contact value) {
        // Placeholders are numbered in the order of the column list above: id is 1, userId is 2,
        // and so on up to subscribtionStatus at 24. Adding or moving a column means changing the
        // list and these indexes together, or values land in the wrong columns.
        stmt.bindLong(1, value.id);
        // A null String is bound as SQL NULL, not as the text "null" or an empty string. This
        // keeps filters elsewhere in this class meaningful, such as jid NOT NULL, contactNumber
        // not null and jid = ''.
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        if (value.jid == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.jid);
        }
        if (value.profilePic == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.profilePic);
        }
        if (value.phoneContactID == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.phoneContactID);
        }
        if (value.name == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.name);
        }
        if (value.phoneName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.phoneName);
        }
        if (value.email == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.email);
        }
        if (value.status == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.status);
        }
        if (value.contactNumber == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.contactNumber);
        }
        if (value.details == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.details);
        }
        if (value.chatState == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.chatState);
        }
        if (value.presence == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.presence);
        }
        if (value.friendStatus == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.friendStatus);
        }
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false. The
        // readers below turn it back with != 0, so the two sides must stay in step.
        final int _tmp;
        _tmp = value.canSeeLastSeen ? 1 : 0;
        stmt.bindLong(15, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isBlocked ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        // Primitive longs cannot be null, so lastMsgReceivedTime and lastMessageId are bound
        // directly, with no null branch.
        stmt.bindLong(17, value.lastMsgReceivedTime);
        stmt.bindLong(18, value.lastMessageId);
        final int _tmp_2;
        _tmp_2 = value.isGroup ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isGroupDeleted ? 1 : 0;
        stmt.bindLong(20, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isBot ? 1 : 0;
        stmt.bindLong(21, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isPinned ? 1 : 0;
        stmt.bindLong(22, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isMuted ? 1 : 0;
        stmt.bindLong(23, _tmp_6);
        // subscribtionStatus is a primitive int. bindLong widens it with no loss, like the other
        // numeric columns.
        stmt.bindLong(24, value.subscribtionStatus);
      }
    };
    this.__preparedStmtOfDeleteAllRow = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause every row goes: individual contacts, groups and bots alike.
        final String _query = "DELETE FROM Contacts";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFriendStatusUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // isGroup=0 leaves untouched any group row that happens to share the userId.
        final String _query = "update Contacts set friendStatus = ? where userId = ? and isGroup=0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastReceivedMessageById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // strftime('%s','now') gives the database clock's current Unix time in whole seconds, as
        // text. Multiplying by 1000 turns it into milliseconds; for example '1000' becomes
        // 1000000. The last three digits of the stored value are therefore always 000.
        final String _query = "update Contacts set lastMsgReceivedTime = strftime('%s','now')*1000, lastMessageId = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastReceivedMessageByJid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Uses the same time arithmetic as the id-keyed statement, but every row whose jid matches
        // is stamped, not only one.
        final String _query = "update Contacts set lastMsgReceivedTime = strftime('%s','now')*1000, lastMessageId = ? where jid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateContactFriend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The new values fill placeholders 1 to 7 and the old contactNumber is placeholder 8.
        // Every row that shares that number is rewritten.
        final String _query = "update Contacts set userId = ?, jid = ?, profilePic = ? , status = ? , name = ?, friendStatus = ? , phoneContactID = ?    where contactNumber = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateContactFriendPhoneName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 8 carry the new values in column order, and placeholder 9 is the
        // contactNumber being matched.
        final String _query = "update Contacts set userId = ?, jid = ?, profilePic = ? , status = ? , name = ?, friendStatus = ? ,  phoneName = ? , phoneContactID = ? where contactNumber = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateContactNonApp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // phoneContactID is not in the SET list and stays as stored. The contactNumber being
        // matched is placeholder 8.
        final String _query = "update Contacts set userId = ?, jid = ?, profilePic = ? , status = ? , name = ?, friendStatus = ? , phoneName = ?   where contactNumber = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateContactNonAppWithContactId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same columns in the same order as the statement behind updateContactFriendPhoneName,
        // so both methods issue the same update.
        final String _query = "update Contacts set userId = ?, jid = ?, profilePic = ? , status = ? , name = ?, friendStatus = ? , phoneName = ? , phoneContactID = ?    where contactNumber = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateContactNonAppJid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // jid appears only in the WHERE clause, so matched rows keep their jid. Placeholder 7 is
        // the jid being matched.
        final String _query = "update Contacts set userId = ?,profilePic = ? , status = ? , name = ?, friendStatus = ? , phoneName = ?   where jid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateContactJidNumber = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 7 writes contactNumber and placeholder 8 is the jid being matched. jid
        // itself is not rewritten.
        final String _query = "update Contacts set userId = ?,profilePic = ? , status = ? , name = ?, friendStatus = ? ,phoneName = ?,contactNumber = ? where jid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateContactJid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 7 writes phoneContactID and placeholder 8 is the matched jid.
        final String _query = "update Contacts set userId = ?,profilePic = ? , status = ? , name = ?, friendStatus = ? ,phoneName = ?, phoneContactID = ? where jid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateContactJidOnly = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes only five columns, so phoneName, phoneContactID and contactNumber keep whatever
        // they held before.
        final String _query = "update Contacts set userId = ?,profilePic = ? , status = ? , name = ?, friendStatus = ? where jid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateContact = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // contactNumber appears both as a new value (placeholder 6) and as the match key
        // (placeholder 7). A row can therefore move to a different number in one statement.
        final String _query = "update Contacts set userId = ?, jid = ?, profilePic = ? , status = ? , name = ? ,contactNumber = ?  where contactNumber = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateContactBasicDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The extra spaces in the SET list have no effect. Placeholders are 1 profilePic, 2
        // phoneName, 3 name, 4 jid and 5 userId.
        final String _query = "update Contacts set profilePic = ? ,  phoneName =? , name=?, jid= ? where userId = ? and isGroup=0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupBasicDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same placeholder layout as the individual-contact version, but only rows with isGroup=1
        // qualify.
        final String _query = "update Contacts set profilePic = ? , phoneName =? , name = ?,  jid= ? where userId = ? and isGroup=1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupBasicDetailWithDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // isGroupDeleted takes placeholder 5, which moves userId to 6.
        final String _query = "update Contacts set profilePic = ? , phoneName =? , name = ?,  jid= ?,isGroupDeleted=? where userId = ? and isGroup=1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePresence = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update Contacts set presence = ? where jid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetAllPresenceUnAvailable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // jid NOT NULL skips rows that never received a jid, so their presence is left as it was.
        final String _query = "update Contacts set presence = 'UNAVAILABLE' where jid NOT NULL";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateChatState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update Contacts set chatState = ? where jid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProfilePic = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update Contacts set profilePic = ? where jid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNameAndPhoneName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update Contacts set name = ?, phoneName=? where jid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetChatState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows whose chatState is NULL stay NULL, because NULL != '' is not true in SQL. Rows that
        // are already '' are skipped, so only rows that actually change are written.
        final String _query = "update Contacts set chatState = '' where chatState != ''";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCanSeeLastSeen = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update Contacts set canSeeLastSeen = ? where jid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkGroupDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The flag is the literal 1, so this statement can only mark a group deleted. Setting it
        // back to 0 goes through the five-argument updateGroupBasicDetail.
        final String _query = "update Contacts set isGroupDeleted = 1 where jid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteContactByJID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the row outright, unlike markGroupDeleted, which keeps the row and only sets a
        // flag.
        final String _query = "DELETE FROM Contacts where jid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserBlockStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update Contacts set isBlocked=? where jid=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateContactBot = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // userId at placeholder 4 is the match key. A row with isBot 0 is never touched here, even
        // when its userId matches.
        final String _query = "update Contacts set  jid = ?, profilePic = ? , name = ?    where userId = ? and isBot = 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePinnedStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update Contacts set isPinned = ?  where jid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMuteStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update Contacts set isMuted= ?  where jid = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one Contact inside a transaction and returns the row id from
   * insertAndReturnId. With id 0 a new id is assigned; with an existing id the old row is
   * replaced. If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls
   * the insert back.
   */
  @Override
  public long save(final Contact contact) {
    __db.beginTransaction();
    try {
      // The returned value is the row id in the table. This call does not write it back into
      // contact.id.
      long _result = __insertionAdapterOfContact.insertAndReturnId(contact);
      // Must come after the insert and before endTransaction. If the insert throws, this line is
      // skipped and the transaction ends without committing.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path so the transaction is always closed. It commits only when
      // setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  /**
   * Inserts every Contact in one transaction, so either the whole list is stored or none of it is.
   * Because of INSERT OR REPLACE, a later element with the same key replaces an earlier one. The
   * assigned ids are not returned.
   */
  @Override
  public void save(final List<Contact> contactList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfContact.insert(contactList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs ContactDao's version inside a transaction. Android transactions nest, so any write of
   * this class called from within joins this outer one. If any inner step ends without being
   * marked successful, the whole outer transaction rolls back.
   */
  @Override
  public void updateAppUser(final Contact contact) {
    __db.beginTransaction();
    try {
      super.updateAppUser(contact);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the ContactDao version that also takes a profilePic in a single transaction. Any
   * exception it throws leaves setTransactionSuccessful unreached, so its changes are rolled back.
   */
  @Override
  public void updateAppUser(final Contact contact, final String profilePic) {
    __db.beginTransaction();
    try {
      super.updateAppUser(contact, profilePic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the three-argument ContactDao version in one transaction, so its work commits as a unit
   * or not at all.
   */
  @Override
  public void updateAppUser(final Contact contactUser, final String statuss,
      final String profilePic) {
    __db.beginTransaction();
    try {
      super.updateAppUser(contactUser, statuss, profilePic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs ContactDao's list handling inside one transaction. A failure partway through the list
   * rolls back the rows already written, instead of leaving a partial import.
   */
  @Override
  public void saveOrUpdateContact(final ArrayList<Contact> contactList) {
    __db.beginTransaction();
    try {
      super.saveOrUpdateContact(contactList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the ContactDao bot-list logic in one transaction, so the whole list is applied together
   * or discarded together.
   */
  @Override
  public void saveOrUpdateBot(final ArrayList<Contact> contactList) {
    __db.beginTransaction();
    try {
      super.saveOrUpdateBot(contactList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The single-contact bot variant, again run inside a transaction around the ContactDao
   * implementation.
   */
  @Override
  public void saveOrUpdateBot(final Contact contact) {
    __db.beginTransaction();
    try {
      super.saveOrUpdateBot(contact);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the ContactDao jid-keyed list logic in one transaction, with the same all-or-nothing
   * outcome as saveOrUpdateContact.
   */
  @Override
  public void saveOrUpdateContactByJid(final ArrayList<Contact> contactList) {
    __db.beginTransaction();
    try {
      super.saveOrUpdateContactByJid(contactList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before beginTransaction and released after endTransaction, both in
   * finally paths, so it is handed back even when the delete throws. executeUpdateDelete returns
   * the number of rows removed, but this method discards it.
   */
  @Override
  public void deleteAllRow() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRow.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRow.release(_stmt);
    }
  }

  /**
   * status binds to 1 and userId to 2, following the SET-then-WHERE order of the SQL. A null
   * userId changes nothing, because userId = NULL is never true.
   */
  @Override
  public void updateFriendStatusUserId(final String status, final String userId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFriendStatusUserId.acquire();
    __db.beginTransaction();
    try {
      if (status == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, status);
      }
      if (userId == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, userId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFriendStatusUserId.release(_stmt);
    }
  }

  /**
   * The parameters come as (contactId, messageId), but messageId binds first because the SQL sets
   * lastMessageId before WHERE id. For example, (7, 300) sets lastMessageId to 300 and stamps the
   * current time on the row with id 7. Swapping the binds would write the row id into
   * lastMessageId.
   */
  @Override
  public void updateLastReceivedMessage(final long contactId, final long messageId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastReceivedMessageById.acquire();
    __db.beginTransaction();
    try {
      _stmt.bindLong(1, messageId);
      _stmt.bindLong(2, contactId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastReceivedMessageById.release(_stmt);
    }
  }

  /**
   * messageId binds at 1 and jid at 2. With several rows sharing the jid, each is stamped with the
   * same time and id. A null jid matches nothing.
   */
  @Override
  public void updateLastReceivedMessage(final String jid, final long messageId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastReceivedMessageByJid.acquire();
    __db.beginTransaction();
    try {
      _stmt.bindLong(1, messageId);
      if (jid == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, jid);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastReceivedMessageByJid.release(_stmt);
    }
  }

  /**
   * oldContactNumber comes first in the signature but binds last, at 8, because it is the WHERE
   * key. The other seven values bind in SET order. A null oldContactNumber updates no row.
   */
  @Override
  public void updateContactFriend(final String oldContactNumber, final String userId,
      final String jid, final String profilePic, final String statuss, final String name,
      final String friendStatus, final String phoneContactID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateContactFriend.acquire();
    __db.beginTransaction();
    try {
      if (userId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, userId);
      }
      if (jid == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, jid);
      }
      if (profilePic == null) {
        _stmt.bindNull(3);
      } else {
        _stmt.bindString(3, profilePic);
      }
      if (statuss == null) {
        _stmt.bindNull(4);
      } else {
        _stmt.bindString(4, statuss);
      }
      if (name == null) {
        _stmt.bindNull(5);
      } else {
        _stmt.bindString(5, name);
      }
      if (friendStatus == null) {
        _stmt.bindNull(6);
      } else {
        _stmt.bindString(6, friendStatus);
      }
      if (phoneContactID == null) {
        _stmt.bindNull(7);
      } else {
        _stmt.bindString(7, phoneContactID);
      }
      if (oldContactNumber == null) {
        _stmt.bindNull(8);
      } else {
        _stmt.bindString(8, oldContactNumber);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateContactFriend.release(_stmt);
    }
  }

  /**
   * Same pattern as updateContactFriend with phoneName added at 7. phoneContactID shifts to 8 and
   * the old contactNumber to 9. Every row stored under oldContactNumber receives the same values.
   */
  @Override
  public void updateContactFriendPhoneName(final String oldContactNumber, final String userId,
      final String jid, final String profilePic, final String statuss, final String name,
      final String friendStatus, final String phoneName, final String phoneContactID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateContactFriendPhoneName.acquire();
    __db.beginTransaction();
    try {
      if (userId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, userId);
      }
      if (jid == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, jid);
      }
      if (profilePic == null) {
        _stmt.bindNull(3);
      } else {
        _stmt.bindString(3, profilePic);
      }
      if (statuss == null) {
        _stmt.bindNull(4);
      } else {
        _stmt.bindString(4, statuss);
      }
      if (name == null) {
        _stmt.bindNull(5);
      } else {
        _stmt.bindString(5, name);
      }
      if (friendStatus == null) {
        _stmt.bindNull(6);
      } else {
        _stmt.bindString(6, friendStatus);
      }
      if (phoneName == null) {
        _stmt.bindNull(7);
      } else {
        _stmt.bindString(7, phoneName);
      }
      if (phoneContactID == null) {
        _stmt.bindNull(8);
      } else {
        _stmt.bindString(8, phoneContactID);
      }
      if (oldContactNumber == null) {
        _stmt.bindNull(9);
      } else {
        _stmt.bindString(9, oldContactNumber);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateContactFriendPhoneName.release(_stmt);
    }
  }

  /**
   * The eight-argument form writes everything except phoneContactID. The old contactNumber is the
   * key at placeholder 8. Nulls among the new values are stored as SQL NULL, which clears those
   * columns.
   */
  @Override
  public void updateContactNonApp(final String oldContactNumber, final String userId,
      final String jid, final String profilePic, final String statuss, final String name,
      final String friendStatus, final String phoneName) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateContactNonApp.acquire();
    __db.beginTransaction();
    try {
      if (userId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, userId);
      }
      if (jid == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, jid);
      }
      if (profilePic == null) {
        _stmt.bindNull(3);
      } else {
        _stmt.bindString(3, profilePic);
      }
      if (statuss == null) {
        _stmt.bindNull(4);
      } else {
        _stmt.bindString(4, statuss);
      }
      if (name == null) {
        _stmt.bindNull(5);
      } else {
        _stmt.bindString(5, name);
      }
      if (friendStatus == null) {
        _stmt.bindNull(6);
      } else {
        _stmt.bindString(6, friendStatus);
      }
      if (phoneName == null) {
        _stmt.bindNull(7);
      } else {
        _stmt.bindString(7, phoneName);
      }
      if (oldContactNumber == null) {
        _stmt.bindNull(8);
      } else {
        _stmt.bindString(8, oldContactNumber);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateContactNonApp.release(_stmt);
    }
  }

  /**
   * The nine-argument form also writes phoneContactID at 8, and the key moves to 9. The signature
   * order matches updateContactFriendPhoneName, and so does the SQL it runs.
   */
  @Override
  public void updateContactNonApp(final String oldContactNumber, final String userId,
      final String jid, final String profilePic, final String statuss, final String name,
      final String friendStatus, final String phoneName, final String phoneContactID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateContactNonAppWithContactId.acquire();
    __db.beginTransaction();
    try {
      if (userId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, userId);
      }
      if (jid == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, jid);
      }
      if (profilePic == null) {
        _stmt.bindNull(3);
      } else {
        _stmt.bindString(3, profilePic);
      }
      if (statuss == null) {
        _stmt.bindNull(4);
      } else {
        _stmt.bindString(4, statuss);
      }
      if (name == null) {
        _stmt.bindNull(5);
      } else {
        _stmt.bindString(5, name);
      }
      if (friendStatus == null) {
        _stmt.bindNull(6);
      } else {
        _stmt.bindString(6, friendStatus);
      }
      if (phoneName == null) {
        _stmt.bindNull(7);
      } else {
        _stmt.bindString(7, phoneName);
      }
      if (phoneContactID == null) {
        _stmt.bindNull(8);
      } else {
        _stmt.bindString(8, phoneContactID);
      }
      if (oldContactNumber == null) {
        _stmt.bindNull(9);
      } else {
        _stmt.bindString(9, oldContactNumber);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateContactNonAppWithContactId.release(_stmt);
    }
  }

  /**
   * oldjid selects the rows at placeholder 7 and is never written, so matched rows keep their jid.
   * The six other values bind in SET order, from userId at 1 to phoneName at 6.
   */
  @Override
  public void updateContactNonAppJid(final String oldjid, final String userId, final String profilePic,
      final String statuss, final String name, final String friendStatus, final String phoneName) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateContactNonAppJid.acquire();
    __db.beginTransaction();
    try {
      if (userId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, userId);
      }
      if (profilePic == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, profilePic);
      }
      if (statuss == null) {
        _stmt.bindNull(3);
      } else {
        _stmt.bindString(3, statuss);
      }
      if (name == null) {
        _stmt.bindNull(4);
      } else {
        _stmt.bindString(4, name);
      }
      if (friendStatus == null) {
        _stmt.bindNull(5);
      } else {
        _stmt.bindString(5, friendStatus);
      }
      if (phoneName == null) {
        _stmt.bindNull(6);
      } else {
        _stmt.bindString(6, phoneName);
      }
      if (oldjid == null) {
        _stmt.bindNull(7);
      } else {
        _stmt.bindString(7, oldjid);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateContactNonAppJid.release(_stmt);
    }
  }

  /**
   * The argument named jid is written into the contactNumber column at placeholder 7, and oldjid
   * at 8 selects the rows. The jid column itself keeps its value.
   */
  @Override
  public void updateContactJidNumber(final String oldjid, final String userId, final String profilePic,
      final String statuss, final String name, final String friendStatus, final String phoneName,
      final String jid) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateContactJidNumber.acquire();
    __db.beginTransaction();
    try {
      if (userId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, userId);
      }
      if (profilePic == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, profilePic);
      }
      if (statuss == null) {
        _stmt.bindNull(3);
      } else {
        _stmt.bindString(3, statuss);
      }
      if (name == null) {
        _stmt.bindNull(4);
      } else {
        _stmt.bindString(4, name);
      }
      if (friendStatus == null) {
        _stmt.bindNull(5);
      } else {
        _stmt.bindString(5, friendStatus);
      }
      if (phoneName == null) {
        _stmt.bindNull(6);
      } else {
        _stmt.bindString(6, phoneName);
      }
      if (jid == null) {
        _stmt.bindNull(7);
      } else {
        _stmt.bindString(7, jid);
      }
      if (oldjid == null) {
        _stmt.bindNull(8);
      } else {
        _stmt.bindString(8, oldjid);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateContactJidNumber.release(_stmt);
    }
  }

  /**
   * Writes the six profile columns plus phoneContactID at 7 on rows whose jid equals oldjid, which
   * binds at 8. phoneContactID is bound as text like the others.
   */
  @Override
  public void updateContactJid(final String oldjid, final String userId, final String profilePic,
      final String statuss, final String name, final String friendStatus, final String phoneName,
      final String phoneContactID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateContactJid.acquire();
    __db.beginTransaction();
    try {
      if (userId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, userId);
      }
      if (profilePic == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, profilePic);
      }
      if (statuss == null) {
        _stmt.bindNull(3);
      } else {
        _stmt.bindString(3, statuss);
      }
      if (name == null) {
        _stmt.bindNull(4);
      } else {
        _stmt.bindString(4, name);
      }
      if (friendStatus == null) {
        _stmt.bindNull(5);
      } else {
        _stmt.bindString(5, friendStatus);
      }
      if (phoneName == null) {
        _stmt.bindNull(6);
      } else {
        _stmt.bindString(6, phoneName);
      }
      if (phoneContactID == null) {
        _stmt.bindNull(7);
      } else {
        _stmt.bindString(7, phoneContactID);
      }
      if (oldjid == null) {
        _stmt.bindNull(8);
      } else {
        _stmt.bindString(8, oldjid);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateContactJid.release(_stmt);
    }
  }

  /**
   * The six-argument overload writes only userId, profilePic, status, name and friendStatus, with
   * oldjid as the key at 6. Columns it does not list keep their stored values.
   */
  @Override
  public void updateContactJid(final String oldjid, final String userId, final String profilePic,
      final String statuss, final String name, final String friendStatus) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateContactJidOnly.acquire();
    __db.beginTransaction();
    try {
      if (userId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, userId);
      }
      if (profilePic == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, profilePic);
      }
      if (statuss == null) {
        _stmt.bindNull(3);
      } else {
        _stmt.bindString(3, statuss);
      }
      if (name == null) {
        _stmt.bindNull(4);
      } else {
        _stmt.bindString(4, name);
      }
      if (friendStatus == null) {
        _stmt.bindNull(5);
      } else {
        _stmt.bindString(5, friendStatus);
      }
      if (oldjid == null) {
        _stmt.bindNull(6);
      } else {
        _stmt.bindString(6, oldjid);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateContactJidOnly.release(_stmt);
    }
  }

  /**
   * For example, updateContact('111', u, j, p, s, n, '222') moves every row stored under 111 to
   * 222 and sets the other five columns. Passing the same number for both keeps the number and
   * only refreshes the other fields.
   */
  @Override
  public void updateContact(final String oldContactNumber, final String userId, final String jid,
      final String profilePic, final String statuss, final String name, final String contactNumber) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateContact.acquire();
    __db.beginTransaction();
    try {
      if (userId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, userId);
      }
      if (jid == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, jid);
      }
      if (profilePic == null) {
        _stmt.bindNull(3);
      } else {
        _stmt.bindString(3, profilePic);
      }
      if (statuss == null) {
        _stmt.bindNull(4);
      } else {
        _stmt.bindString(4, statuss);
      }
      if (name == null) {
        _stmt.bindNull(5);
      } else {
        _stmt.bindString(5, name);
      }
      if (contactNumber == null) {
        _stmt.bindNull(6);
      } else {
        _stmt.bindString(6, contactNumber);
      }
      if (oldContactNumber == null) {
        _stmt.bindNull(7);
      } else {
        _stmt.bindString(7, oldContactNumber);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateContact.release(_stmt);
    }
  }

  /**
   * phoneName is bound twice, at 2 and 3, so the name column receives the same value as phoneName;
   * the method takes no separate name. userId is the WHERE key at 5, and only rows with isGroup=0
   * are changed.
   */
  @Override
  public void updateContactBasicDetail(final String userId, final String profilePic,
      final String phoneName, final String jid) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateContactBasicDetail.acquire();
    __db.beginTransaction();
    try {
      if (profilePic == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, profilePic);
      }
      if (phoneName == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, phoneName);
      }
      // Placeholder 3 is the name column. It is filled from phoneName, so name and phoneName end
      // up equal.
      if (phoneName == null) {
        _stmt.bindNull(3);
      } else {
        _stmt.bindString(3, phoneName);
      }
      if (jid == null) {
        _stmt.bindNull(4);
      } else {
        _stmt.bindString(4, jid);
      }
      if (userId == null) {
        _stmt.bindNull(5);
      } else {
        _stmt.bindString(5, userId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateContactBasicDetail.release(_stmt);
    }
  }

  /**
   * Group counterpart of updateContactBasicDetail. It also copies phoneName into both phoneName
   * and name, and it changes only rows with isGroup=1 whose userId matches.
   */
  @Override
  public void updateGroupBasicDetail(final String userId, final String profilePic,
      final String phoneName, final String jid) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupBasicDetail.acquire();
    __db.beginTransaction();
    try {
      if (profilePic == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, profilePic);
      }
      if (phoneName == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, phoneName);
      }
      // The name column again takes the phoneName value.
      if (phoneName == null) {
        _stmt.bindNull(3);
      } else {
        _stmt.bindString(3, phoneName);
      }
      if (jid == null) {
        _stmt.bindNull(4);
      } else {
        _stmt.bindString(4, jid);
      }
      if (userId == null) {
        _stmt.bindNull(5);
      } else {
        _stmt.bindString(5, userId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupBasicDetail.release(_stmt);
    }
  }

  /**
   * Like the four-argument group update, but it also writes isGroupDeleted as 1 or 0 at
   * placeholder 5, with userId moved to 6. Passing false here is how a deleted flag set by
   * markGroupDeleted is cleared.
   */
  @Override
  public void updateGroupBasicDetail(final String userId, final String profilePic, final String phoneName,
      final String jid, final boolean isGroupDeleted) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupBasicDetailWithDeleted.acquire();
    __db.beginTransaction();
    try {
      if (profilePic == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, profilePic);
      }
      if (phoneName == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, phoneName);
      }
      if (phoneName == null) {
        _stmt.bindNull(3);
      } else {
        _stmt.bindString(3, phoneName);
      }
      if (jid == null) {
        _stmt.bindNull(4);
      } else {
        _stmt.bindString(4, jid);
      }
      // The boolean becomes 1 or 0 because the column stores flags as integers.
      final int _tmp;
      _tmp = isGroupDeleted ? 1 : 0;
      _stmt.bindLong(5, _tmp);
      if (userId == null) {
        _stmt.bindNull(6);
      } else {
        _stmt.bindString(6, userId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupBasicDetailWithDeleted.release(_stmt);
    }
  }

  /**
   * Acquires the same DELETE holder as deleteAllRow and runs it the same way, so every row is
   * removed inside a transaction.
   */
  @Override
  public void flushTable() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRow.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRow.release(_stmt);
    }
  }

  /**
   * Binds presence at 1 and jid at 2. A null presence stores SQL NULL; after that, only
   * setAllPresenceUnAvailable or another updatePresence call sets a value again.
   */
  @Override
  public void updatePresence(final String presence, final String jid) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePresence.acquire();
    __db.beginTransaction();
    try {
      if (presence == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, presence);
      }
      if (jid == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, jid);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePresence.release(_stmt);
    }
  }

  /**
   * No bindings are needed because the statement has no placeholders. It changes every row with a
   * jid, whatever presence it held.
   */
  @Override
  public void setAllPresenceUnAvailable() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetAllPresenceUnAvailable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetAllPresenceUnAvailable.release(_stmt);
    }
  }

  /**
   * Writes state as given; a null state stores SQL NULL. Note that resetChatState leaves NULL
   * values alone and only blanks non-empty ones.
   */
  @Override
  public void updateChatState(final String state, final String jid) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChatState.acquire();
    __db.beginTransaction();
    try {
      if (state == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, state);
      }
      if (jid == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, jid);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateChatState.release(_stmt);
    }
  }

  /**
   * Sets profilePic for each row with the given jid. A null profilePic clears the column.
   */
  @Override
  public void updateProfilePic(final String profilePic, final String jid) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfilePic.acquire();
    __db.beginTransaction();
    try {
      if (profilePic == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, profilePic);
      }
      if (jid == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, jid);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProfilePic.release(_stmt);
    }
  }

  /**
   * name binds into both placeholder 1 (name) and placeholder 2 (phoneName), so the two columns
   * are equal afterwards for the matched rows. jid is the key at 3.
   */
  @Override
  public void updateNameAndPhoneName(final String name, final String jid) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNameAndPhoneName.acquire();
    __db.beginTransaction();
    try {
      if (name == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, name);
      }
      // The same name value fills the phoneName placeholder.
      if (name == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, name);
      }
      if (jid == null) {
        _stmt.bindNull(3);
      } else {
        _stmt.bindString(3, jid);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateNameAndPhoneName.release(_stmt);
    }
  }

  /**
   * Runs the parameterless reset inside a transaction. Only rows holding a non-empty chatState are
   * rewritten.
   */
  @Override
  public void resetChatState() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetChatState.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetChatState.release(_stmt);
    }
  }

  /**
   * The flag becomes 1 or 0 at placeholder 1, with jid at 2. A null jid matches no row.
   */
  @Override
  public void updateCanSeeLastSeen(final boolean canSeeLastSeen, final String jid) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCanSeeLastSeen.acquire();
    __db.beginTransaction();
    try {
      final int _tmp;
      _tmp = canSeeLastSeen ? 1 : 0;
      _stmt.bindLong(1, _tmp);
      if (jid == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, jid);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCanSeeLastSeen.release(_stmt);
    }
  }

  /**
   * Only sets isGroupDeleted = 1 on matching rows. It does not check isGroup, so an individual row
   * with this jid would be flagged too.
   */
  @Override
  public void markGroupDeleted(final String jid) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkGroupDeleted.acquire();
    __db.beginTransaction();
    try {
      if (jid == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, jid);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkGroupDeleted.release(_stmt);
    }
  }

  /**
   * Removes every row whose jid equals the argument. A null jid removes nothing, because jid =
   * NULL is never true.
   */
  @Override
  public void deleteContactByJID(final String jid) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContactByJID.acquire();
    __db.beginTransaction();
    try {
      if (jid == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, jid);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteContactByJID.release(_stmt);
    }
  }

  /**
   * The parameters come as (jid, isBlocked), but the flag binds first because it is in the SET
   * clause, and jid binds second for the WHERE.
   */
  @Override
  public void updateUserBlockStatus(final String jid, final boolean isBlocked) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserBlockStatus.acquire();
    __db.beginTransaction();
    try {
      final int _tmp;
      _tmp = isBlocked ? 1 : 0;
      _stmt.bindLong(1, _tmp);
      if (jid == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, jid);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserBlockStatus.release(_stmt);
    }
  }

  /**
   * jid, profilePic and name bind to 1 through 3, and userId to 4 as the key. Only rows flagged
   * isBot=1 change.
   */
  @Override
  public void updateContactBot(final String userId, final String jid, final String profilePic,
      final String name) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateContactBot.acquire();
    __db.beginTransaction();
    try {
      if (jid == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, jid);
      }
      if (profilePic == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, profilePic);
      }
      if (name == null) {
        _stmt.bindNull(3);
      } else {
        _stmt.bindString(3, name);
      }
      if (userId == null) {
        _stmt.bindNull(4);
      } else {
        _stmt.bindString(4, userId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateContactBot.release(_stmt);
    }
  }

  /**
   * isPinned binds first as 1 or 0 and jid second, following the SQL order rather than the
   * parameter order.
   */
  @Override
  public void updatePinnedStatus(final String jid, final boolean isPinned) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePinnedStatus.acquire();
    __db.beginTransaction();
    try {
      final int _tmp;
      _tmp = isPinned ? 1 : 0;
      _stmt.bindLong(1, _tmp);
      if (jid == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, jid);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePinnedStatus.release(_stmt);
    }
  }

  /**
   * Same binding order as updatePinnedStatus: the flag at 1, jid at 2.
   */
  @Override
  public void updateMuteStatus(final String jid, final boolean isMuted) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMuteStatus.acquire();
    __db.beginTransaction();
    try {
      final int _tmp;
      _tmp = isMuted ? 1 : 0;
      _stmt.bindLong(1, _tmp);
      if (jid == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, jid);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMuteStatus.release(_stmt);
    }
  }

  /**
   * phoneName is used as a LIKE pattern exactly as given, so the caller supplies any % or _
   * wildcards; without one only an exact text match (ASCII case-insensitive) qualifies. Rows whose
   * userId is NULL or equals selfUserId are excluded, as are groups. group by phoneContactID
   * leaves one row per phone contact, and the list is sorted by name ascending.
   */
  @Override
  public List<Contact> getContactsByName(final String phoneName, final String selfUserId) {
    final String _sql = "select * from Contacts where phoneName like ? and isGroup=0 and userId!=? group by phoneContactID order by name ASC";
    // A pooled query sized for two arguments. The finally block returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (phoneName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phoneName);
    }
    _argIndex = 2;
    if (selfUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selfUserId);
    }
    // The query runs on the calling thread. The cursor is closed in finally even if mapping a row
    // throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved once by name before the loop. getColumnIndexOrThrow throws
      // if any of these columns is missing from the result.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfJid = _cursor.getColumnIndexOrThrow("jid");
      final int _cursorIndexOfProfilePic = _cursor.getColumnIndexOrThrow("profilePic");
      final int _cursorIndexOfPhoneContactID = _cursor.getColumnIndexOrThrow("phoneContactID");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPhoneName = _cursor.getColumnIndexOrThrow("phoneName");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
      final int _cursorIndexOfDetails = _cursor.getColumnIndexOrThrow("details");
      final int _cursorIndexOfChatState = _cursor.getColumnIndexOrThrow("chatState");
      final int _cursorIndexOfPresence = _cursor.getColumnIndexOrThrow("presence");
      final int _cursorIndexOfFriendStatus = _cursor.getColumnIndexOrThrow("friendStatus");
      final int _cursorIndexOfCanSeeLastSeen = _cursor.getColumnIndexOrThrow("canSeeLastSeen");
      final int _cursorIndexOfIsBlocked = _cursor.getColumnIndexOrThrow("isBlocked");
      final int _cursorIndexOfLastMsgReceivedTime = _cursor.getColumnIndexOrThrow("lastMsgReceivedTime");
      final int _cursorIndexOfLastMessageId = _cursor.getColumnIndexOrThrow("lastMessageId");
      final int _cursorIndexOfIsGroup = _cursor.getColumnIndexOrThrow("isGroup");
      final int _cursorIndexOfIsGroupDeleted = _cursor.getColumnIndexOrThrow("isGroupDeleted");
      final int _cursorIndexOfIsBot = _cursor.getColumnIndexOrThrow("isBot");
      final int _cursorIndexOfIsPinned = _cursor.getColumnIndexOrThrow("isPinned");
      final int _cursorIndexOfIsMuted = _cursor.getColumnIndexOrThrow("isMuted");
      final int _cursorIndexOfSubscribtionStatus = _cursor.getColumnIndexOrThrow("subscribtionStatus");
      // getCount sizes the list up front. No matches gives an empty list, never null.
      final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Contact _item;
        _item = new Contact();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.jid = _cursor.getString(_cursorIndexOfJid);
        _item.profilePic = _cursor.getString(_cursorIndexOfProfilePic);
        _item.phoneContactID = _cursor.getString(_cursorIndexOfPhoneContactID);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.phoneName = _cursor.getString(_cursorIndexOfPhoneName);
        _item.email = _cursor.getString(_cursorIndexOfEmail);
        _item.status = _cursor.getString(_cursorIndexOfStatus);
        _item.contactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _item.details = _cursor.getString(_cursorIndexOfDetails);
        _item.chatState = _cursor.getString(_cursorIndexOfChatState);
        _item.presence = _cursor.getString(_cursorIndexOfPresence);
        _item.friendStatus = _cursor.getString(_cursorIndexOfFriendStatus);
        // Flags come back as integers and any non-zero value reads as true, the reverse of the 1/0
        // written on insert.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanSeeLastSeen);
        _item.canSeeLastSeen = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBlocked);
        _item.isBlocked = _tmp_1 != 0;
        _item.lastMsgReceivedTime = _cursor.getLong(_cursorIndexOfLastMsgReceivedTime);
        _item.lastMessageId = _cursor.getLong(_cursorIndexOfLastMessageId);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsGroup);
        _item.isGroup = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsGroupDeleted);
        _item.isGroupDeleted = _tmp_3 != 0;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsBot);
        _item.isBot = _tmp_4 != 0;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsPinned);
        _item.isPinned = _tmp_5 != 0;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsMuted);
        _item.isMuted = _tmp_6 != 0;
        _item.subscribtionStatus = _cursor.getInt(_cursorIndexOfSubscribtionStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * count(*) always yields exactly one row, so an empty table still returns 0 from the count
   * itself. The else branch only covers an empty cursor.
   */
  @Override
  public int getNumberOfRows() {
    final String _sql = "select count(*) from Contacts";
    // No placeholders, so the pooled query is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LIMIT 1 returns at most one row. With several rows sharing a jid, no ORDER BY decides which
   * one comes back. No match, or a null jid (jid = NULL never matches), returns null.
   */
  @Override
  public Contact getContactByJID(final String jid) {
    final String _sql = "select * from Contacts where jid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (jid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfJid = _cursor.getColumnIndexOrThrow("jid");
      final int _cursorIndexOfProfilePic = _cursor.getColumnIndexOrThrow("profilePic");
      final int _cursorIndexOfPhoneContactID = _cursor.getColumnIndexOrThrow("phoneContactID");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPhoneName = _cursor.getColumnIndexOrThrow("phoneName");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
      final int _cursorIndexOfDetails = _cursor.getColumnIndexOrThrow("details");
      final int _cursorIndexOfChatState = _cursor.getColumnIndexOrThrow("chatState");
      final int _cursorIndexOfPresence = _cursor.getColumnIndexOrThrow("presence");
      final int _cursorIndexOfFriendStatus = _cursor.getColumnIndexOrThrow("friendStatus");
      final int _cursorIndexOfCanSeeLastSeen = _cursor.getColumnIndexOrThrow("canSeeLastSeen");
      final int _cursorIndexOfIsBlocked = _cursor.getColumnIndexOrThrow("isBlocked");
      final int _cursorIndexOfLastMsgReceivedTime = _cursor.getColumnIndexOrThrow("lastMsgReceivedTime");
      final int _cursorIndexOfLastMessageId = _cursor.getColumnIndexOrThrow("lastMessageId");
      final int _cursorIndexOfIsGroup = _cursor.getColumnIndexOrThrow("isGroup");
      final int _cursorIndexOfIsGroupDeleted = _cursor.getColumnIndexOrThrow("isGroupDeleted");
      final int _cursorIndexOfIsBot = _cursor.getColumnIndexOrThrow("isBot");
      final int _cursorIndexOfIsPinned = _cursor.getColumnIndexOrThrow("isPinned");
      final int _cursorIndexOfIsMuted = _cursor.getColumnIndexOrThrow("isMuted");
      final int _cursorIndexOfSubscribtionStatus = _cursor.getColumnIndexOrThrow("subscribtionStatus");
      final Contact _result;
      // moveToFirst is false on an empty cursor, and that is the only path that returns null.
      if(_cursor.moveToFirst()) {
        _result = new Contact();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.jid = _cursor.getString(_cursorIndexOfJid);
        _result.profilePic = _cursor.getString(_cursorIndexOfProfilePic);
        _result.phoneContactID = _cursor.getString(_cursorIndexOfPhoneContactID);
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.phoneName = _cursor.getString(_cursorIndexOfPhoneName);
        _result.email = _cursor.getString(_cursorIndexOfEmail);
        _result.status = _cursor.getString(_cursorIndexOfStatus);
        _result.contactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _result.details = _cursor.getString(_cursorIndexOfDetails);
        _result.chatState = _cursor.getString(_cursorIndexOfChatState);
        _result.presence = _cursor.getString(_cursorIndexOfPresence);
        _result.friendStatus = _cursor.getString(_cursorIndexOfFriendStatus);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanSeeLastSeen);
        _result.canSeeLastSeen = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBlocked);
        _result.isBlocked = _tmp_1 != 0;
        _result.lastMsgReceivedTime = _cursor.getLong(_cursorIndexOfLastMsgReceivedTime);
        _result.lastMessageId = _cursor.getLong(_cursorIndexOfLastMessageId);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsGroup);
        _result.isGroup = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsGroupDeleted);
        _result.isGroupDeleted = _tmp_3 != 0;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsBot);
        _result.isBot = _tmp_4 != 0;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsPinned);
        _result.isPinned = _tmp_5 != 0;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsMuted);
        _result.isMuted = _tmp_6 != 0;
        _result.subscribtionStatus = _cursor.getInt(_cursorIndexOfSubscribtionStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Only individual rows (isGroup = 0) qualify, so a group sharing the userId is never returned
   * here; getGroupByUserId covers that case. No match or a null userId gives null.
   */
  @Override
  public Contact getContactByUserId(final String userId) {
    final String _sql = "select * from Contacts where userId = ? and isGroup = 0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfJid = _cursor.getColumnIndexOrThrow("jid");
      final int _cursorIndexOfProfilePic = _cursor.getColumnIndexOrThrow("profilePic");
      final int _cursorIndexOfPhoneContactID = _cursor.getColumnIndexOrThrow("phoneContactID");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPhoneName = _cursor.getColumnIndexOrThrow("phoneName");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
      final int _cursorIndexOfDetails = _cursor.getColumnIndexOrThrow("details");
      final int _cursorIndexOfChatState = _cursor.getColumnIndexOrThrow("chatState");
      final int _cursorIndexOfPresence = _cursor.getColumnIndexOrThrow("presence");
      final int _cursorIndexOfFriendStatus = _cursor.getColumnIndexOrThrow("friendStatus");
      final int _cursorIndexOfCanSeeLastSeen = _cursor.getColumnIndexOrThrow("canSeeLastSeen");
      final int _cursorIndexOfIsBlocked = _cursor.getColumnIndexOrThrow("isBlocked");
      final int _cursorIndexOfLastMsgReceivedTime = _cursor.getColumnIndexOrThrow("lastMsgReceivedTime");
      final int _cursorIndexOfLastMessageId = _cursor.getColumnIndexOrThrow("lastMessageId");
      final int _cursorIndexOfIsGroup = _cursor.getColumnIndexOrThrow("isGroup");
      final int _cursorIndexOfIsGroupDeleted = _cursor.getColumnIndexOrThrow("isGroupDeleted");
      final int _cursorIndexOfIsBot = _cursor.getColumnIndexOrThrow("isBot");
      final int _cursorIndexOfIsPinned = _cursor.getColumnIndexOrThrow("isPinned");
      final int _cursorIndexOfIsMuted = _cursor.getColumnIndexOrThrow("isMuted");
      final int _cursorIndexOfSubscribtionStatus = _cursor.getColumnIndexOrThrow("subscribtionStatus");
      final Contact _result;
      // Each column is copied onto a fresh Contact, so changing the returned object does not touch
      // the table until a write method is called.
      if(_cursor.moveToFirst()) {
        _result = new Contact();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.jid = _cursor.getString(_cursorIndexOfJid);
        _result.profilePic = _cursor.getString(_cursorIndexOfProfilePic);
        _result.phoneContactID = _cursor.getString(_cursorIndexOfPhoneContactID);
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.phoneName = _cursor.getString(_cursorIndexOfPhoneName);
        _result.email = _cursor.getString(_cursorIndexOfEmail);
        _result.status = _cursor.getString(_cursorIndexOfStatus);
        _result.contactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _result.details = _cursor.getString(_cursorIndexOfDetails);
        _result.chatState = _cursor.getString(_cursorIndexOfChatState);
        _result.presence = _cursor.getString(_cursorIndexOfPresence);
        _result.friendStatus = _cursor.getString(_cursorIndexOfFriendStatus);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanSeeLastSeen);
        _result.canSeeLastSeen = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBlocked);
        _result.isBlocked = _tmp_1 != 0;
        _result.lastMsgReceivedTime = _cursor.getLong(_cursorIndexOfLastMsgReceivedTime);
        _result.lastMessageId = _cursor.getLong(_cursorIndexOfLastMessageId);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsGroup);
        _result.isGroup = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsGroupDeleted);
        _result.isGroupDeleted = _tmp_3 != 0;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsBot);
        _result.isBot = _tmp_4 != 0;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsPinned);
        _result.isPinned = _tmp_5 != 0;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsMuted);
        _result.isMuted = _tmp_6 != 0;
        _result.subscribtionStatus = _cursor.getInt(_cursorIndexOfSubscribtionStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Mirror of getContactByUserId restricted to isGroup = 1. It can therefore return a group row
   * even when an individual row has the same userId.
   */
  @Override
  public Contact getGroupByUserId(final String userId) {
    final String _sql = "select * from Contacts where userId = ? and isGroup = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfJid = _cursor.getColumnIndexOrThrow("jid");
      final int _cursorIndexOfProfilePic = _cursor.getColumnIndexOrThrow("profilePic");
      final int _cursorIndexOfPhoneContactID = _cursor.getColumnIndexOrThrow("phoneContactID");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPhoneName = _cursor.getColumnIndexOrThrow("phoneName");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
      final int _cursorIndexOfDetails = _cursor.getColumnIndexOrThrow("details");
      final int _cursorIndexOfChatState = _cursor.getColumnIndexOrThrow("chatState");
      final int _cursorIndexOfPresence = _cursor.getColumnIndexOrThrow("presence");
      final int _cursorIndexOfFriendStatus = _cursor.getColumnIndexOrThrow("friendStatus");
      final int _cursorIndexOfCanSeeLastSeen = _cursor.getColumnIndexOrThrow("canSeeLastSeen");
      final int _cursorIndexOfIsBlocked = _cursor.getColumnIndexOrThrow("isBlocked");
      final int _cursorIndexOfLastMsgReceivedTime = _cursor.getColumnIndexOrThrow("lastMsgReceivedTime");
      final int _cursorIndexOfLastMessageId = _cursor.getColumnIndexOrThrow("lastMessageId");
      final int _cursorIndexOfIsGroup = _cursor.getColumnIndexOrThrow("isGroup");
      final int _cursorIndexOfIsGroupDeleted = _cursor.getColumnIndexOrThrow("isGroupDeleted");
      final int _cursorIndexOfIsBot = _cursor.getColumnIndexOrThrow("isBot");
      final int _cursorIndexOfIsPinned = _cursor.getColumnIndexOrThrow("isPinned");
      final int _cursorIndexOfIsMuted = _cursor.getColumnIndexOrThrow("isMuted");
      final int _cursorIndexOfSubscribtionStatus = _cursor.getColumnIndexOrThrow("subscribtionStatus");
      final Contact _result;
      // Booleans below are rebuilt from 1/0 integers in the same way as the other single-row
      // readers.
      if(_cursor.moveToFirst()) {
        _result = new Contact();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.jid = _cursor.getString(_cursorIndexOfJid);
        _result.profilePic = _cursor.getString(_cursorIndexOfProfilePic);
        _result.phoneContactID = _cursor.getString(_cursorIndexOfPhoneContactID);
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.phoneName = _cursor.getString(_cursorIndexOfPhoneName);
        _result.email = _cursor.getString(_cursorIndexOfEmail);
        _result.status = _cursor.getString(_cursorIndexOfStatus);
        _result.contactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _result.details = _cursor.getString(_cursorIndexOfDetails);
        _result.chatState = _cursor.getString(_cursorIndexOfChatState);
        _result.presence = _cursor.getString(_cursorIndexOfPresence);
        _result.friendStatus = _cursor.getString(_cursorIndexOfFriendStatus);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanSeeLastSeen);
        _result.canSeeLastSeen = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBlocked);
        _result.isBlocked = _tmp_1 != 0;
        _result.lastMsgReceivedTime = _cursor.getLong(_cursorIndexOfLastMsgReceivedTime);
        _result.lastMessageId = _cursor.getLong(_cursorIndexOfLastMessageId);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsGroup);
        _result.isGroup = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsGroupDeleted);
        _result.isGroupDeleted = _tmp_3 != 0;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsBot);
        _result.isBot = _tmp_4 != 0;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsPinned);
        _result.isPinned = _tmp_5 != 0;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsMuted);
        _result.isMuted = _tmp_6 != 0;
        _result.subscribtionStatus = _cursor.getInt(_cursorIndexOfSubscribtionStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The id arrives as a String and is bound as text against the id column. A null contactId
   * matches no row and the method returns null.
   */
  @Override
  public Contact getContactById(final String contactId) {
    final String _sql = "select * from Contacts where id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (contactId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contactId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfJid = _cursor.getColumnIndexOrThrow("jid");
      final int _cursorIndexOfProfilePic = _cursor.getColumnIndexOrThrow("profilePic");
      final int _cursorIndexOfPhoneContactID = _cursor.getColumnIndexOrThrow("phoneContactID");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPhoneName = _cursor.getColumnIndexOrThrow("phoneName");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
      final int _cursorIndexOfDetails = _cursor.getColumnIndexOrThrow("details");
      final int _cursorIndexOfChatState = _cursor.getColumnIndexOrThrow("chatState");
      final int _cursorIndexOfPresence = _cursor.getColumnIndexOrThrow("presence");
      final int _cursorIndexOfFriendStatus = _cursor.getColumnIndexOrThrow("friendStatus");
      final int _cursorIndexOfCanSeeLastSeen = _cursor.getColumnIndexOrThrow("canSeeLastSeen");
      final int _cursorIndexOfIsBlocked = _cursor.getColumnIndexOrThrow("isBlocked");
      final int _cursorIndexOfLastMsgReceivedTime = _cursor.getColumnIndexOrThrow("lastMsgReceivedTime");
      final int _cursorIndexOfLastMessageId = _cursor.getColumnIndexOrThrow("lastMessageId");
      final int _cursorIndexOfIsGroup = _cursor.getColumnIndexOrThrow("isGroup");
      final int _cursorIndexOfIsGroupDeleted = _cursor.getColumnIndexOrThrow("isGroupDeleted");
      final int _cursorIndexOfIsBot = _cursor.getColumnIndexOrThrow("isBot");
      final int _cursorIndexOfIsPinned = _cursor.getColumnIndexOrThrow("isPinned");
      final int _cursorIndexOfIsMuted = _cursor.getColumnIndexOrThrow("isMuted");
      final int _cursorIndexOfSubscribtionStatus = _cursor.getColumnIndexOrThrow("subscribtionStatus");
      final Contact _result;
      // At most one row, because of LIMIT 1.
      if(_cursor.moveToFirst()) {
        _result = new Contact();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.jid = _cursor.getString(_cursorIndexOfJid);
        _result.profilePic = _cursor.getString(_cursorIndexOfProfilePic);
        _result.phoneContactID = _cursor.getString(_cursorIndexOfPhoneContactID);
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.phoneName = _cursor.getString(_cursorIndexOfPhoneName);
        _result.email = _cursor.getString(_cursorIndexOfEmail);
        _result.status = _cursor.getString(_cursorIndexOfStatus);
        _result.contactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _result.details = _cursor.getString(_cursorIndexOfDetails);
        _result.chatState = _cursor.getString(_cursorIndexOfChatState);
        _result.presence = _cursor.getString(_cursorIndexOfPresence);
        _result.friendStatus = _cursor.getString(_cursorIndexOfFriendStatus);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanSeeLastSeen);
        _result.canSeeLastSeen = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBlocked);
        _result.isBlocked = _tmp_1 != 0;
        _result.lastMsgReceivedTime = _cursor.getLong(_cursorIndexOfLastMsgReceivedTime);
        _result.lastMessageId = _cursor.getLong(_cursorIndexOfLastMessageId);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsGroup);
        _result.isGroup = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsGroupDeleted);
        _result.isGroupDeleted = _tmp_3 != 0;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsBot);
        _result.isBot = _tmp_4 != 0;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsPinned);
        _result.isPinned = _tmp_5 != 0;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsMuted);
        _result.isMuted = _tmp_6 != 0;
        _result.subscribtionStatus = _cursor.getInt(_cursorIndexOfSubscribtionStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData instead of a value. The query runs only when the LiveData is active, and
   * again each time the Contacts table is invalidated. Observers receive null while no row has the
   * jid.
   */
  @Override
  public LiveData<Contact> getLiveContactByJID(final String jid) {
    final String _sql = "select * from Contacts where jid = ? LIMIT 1";
    // Bound once here and reused for every recomputation. It is therefore not released after each
    // query, only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (jid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jid);
    }
    // ComputableLiveData runs compute on a background executor when the LiveData becomes active,
    // and again after each invalidate() call.
    return new ComputableLiveData<Contact>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Contact compute() {
        // The observer is created and registered on the first compute only. Later runs find it
        // non-null and skip this block.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Contacts") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to the Contacts table, even to an unrelated row, marks the value stale
              // and schedules a fresh compute.
              invalidate();
            }
          };
          // Registered as a weak observer, so the tracker does not keep this LiveData reachable on
          // its own.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfJid = _cursor.getColumnIndexOrThrow("jid");
          final int _cursorIndexOfProfilePic = _cursor.getColumnIndexOrThrow("profilePic");
          final int _cursorIndexOfPhoneContactID = _cursor.getColumnIndexOrThrow("phoneContactID");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPhoneName = _cursor.getColumnIndexOrThrow("phoneName");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
          final int _cursorIndexOfDetails = _cursor.getColumnIndexOrThrow("details");
          final int _cursorIndexOfChatState = _cursor.getColumnIndexOrThrow("chatState");
          final int _cursorIndexOfPresence = _cursor.getColumnIndexOrThrow("presence");
          final int _cursorIndexOfFriendStatus = _cursor.getColumnIndexOrThrow("friendStatus");
          final int _cursorIndexOfCanSeeLastSeen = _cursor.getColumnIndexOrThrow("canSeeLastSeen");
          final int _cursorIndexOfIsBlocked = _cursor.getColumnIndexOrThrow("isBlocked");
          final int _cursorIndexOfLastMsgReceivedTime = _cursor.getColumnIndexOrThrow("lastMsgReceivedTime");
          final int _cursorIndexOfLastMessageId = _cursor.getColumnIndexOrThrow("lastMessageId");
          final int _cursorIndexOfIsGroup = _cursor.getColumnIndexOrThrow("isGroup");
          final int _cursorIndexOfIsGroupDeleted = _cursor.getColumnIndexOrThrow("isGroupDeleted");
          final int _cursorIndexOfIsBot = _cursor.getColumnIndexOrThrow("isBot");
          final int _cursorIndexOfIsPinned = _cursor.getColumnIndexOrThrow("isPinned");
          final int _cursorIndexOfIsMuted = _cursor.getColumnIndexOrThrow("isMuted");
          final int _cursorIndexOfSubscribtionStatus = _cursor.getColumnIndexOrThrow("subscribtionStatus");
          final Contact _result;
          // An empty cursor leaves _result null, and that null is what observers receive.
          if(_cursor.moveToFirst()) {
            _result = new Contact();
            _result.id = _cursor.getLong(_cursorIndexOfId);
            _result.userId = _cursor.getString(_cursorIndexOfUserId);
            _result.jid = _cursor.getString(_cursorIndexOfJid);
            _result.profilePic = _cursor.getString(_cursorIndexOfProfilePic);
            _result.phoneContactID = _cursor.getString(_cursorIndexOfPhoneContactID);
            _result.name = _cursor.getString(_cursorIndexOfName);
            _result.phoneName = _cursor.getString(_cursorIndexOfPhoneName);
            _result.email = _cursor.getString(_cursorIndexOfEmail);
            _result.status = _cursor.getString(_cursorIndexOfStatus);
            _result.contactNumber = _cursor.getString(_cursorIndexOfContactNumber);
            _result.details = _cursor.getString(_cursorIndexOfDetails);
            _result.chatState = _cursor.getString(_cursorIndexOfChatState);
            _result.presence = _cursor.getString(_cursorIndexOfPresence);
            _result.friendStatus = _cursor.getString(_cursorIndexOfFriendStatus);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanSeeLastSeen);
            _result.canSeeLastSeen = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsBlocked);
            _result.isBlocked = _tmp_1 != 0;
            _result.lastMsgReceivedTime = _cursor.getLong(_cursorIndexOfLastMsgReceivedTime);
            _result.lastMessageId = _cursor.getLong(_cursorIndexOfLastMessageId);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsGroup);
            _result.isGroup = _tmp_2 != 0;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsGroupDeleted);
            _result.isGroupDeleted = _tmp_3 != 0;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsBot);
            _result.isBot = _tmp_4 != 0;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsPinned);
            _result.isPinned = _tmp_5 != 0;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsMuted);
            _result.isMuted = _tmp_6 != 0;
            _result.subscribtionStatus = _cursor.getInt(_cursorIndexOfSubscribtionStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run. The bound statement stays available for the
          // next recomputation.
          _cursor.close();
        }
      }

      // Returns the pooled statement when this object is garbage-collected, because it must
      // outlive every compute call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Matches contactNumber exactly, without normalising the text, so '+1 555' and '1555' are
   * different keys. Returns the first matching row or null.
   */
  @Override
  public Contact getContactByNumber(final String contactNumber) {
    final String _sql = "select * from Contacts where contactNumber = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (contactNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contactNumber);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfJid = _cursor.getColumnIndexOrThrow("jid");
      final int _cursorIndexOfProfilePic = _cursor.getColumnIndexOrThrow("profilePic");
      final int _cursorIndexOfPhoneContactID = _cursor.getColumnIndexOrThrow("phoneContactID");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPhoneName = _cursor.getColumnIndexOrThrow("phoneName");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
      final int _cursorIndexOfDetails = _cursor.getColumnIndexOrThrow("details");
      final int _cursorIndexOfChatState = _cursor.getColumnIndexOrThrow("chatState");
      final int _cursorIndexOfPresence = _cursor.getColumnIndexOrThrow("presence");
      final int _cursorIndexOfFriendStatus = _cursor.getColumnIndexOrThrow("friendStatus");
      final int _cursorIndexOfCanSeeLastSeen = _cursor.getColumnIndexOrThrow("canSeeLastSeen");
      final int _cursorIndexOfIsBlocked = _cursor.getColumnIndexOrThrow("isBlocked");
      final int _cursorIndexOfLastMsgReceivedTime = _cursor.getColumnIndexOrThrow("lastMsgReceivedTime");
      final int _cursorIndexOfLastMessageId = _cursor.getColumnIndexOrThrow("lastMessageId");
      final int _cursorIndexOfIsGroup = _cursor.getColumnIndexOrThrow("isGroup");
      final int _cursorIndexOfIsGroupDeleted = _cursor.getColumnIndexOrThrow("isGroupDeleted");
      final int _cursorIndexOfIsBot = _cursor.getColumnIndexOrThrow("isBot");
      final int _cursorIndexOfIsPinned = _cursor.getColumnIndexOrThrow("isPinned");
      final int _cursorIndexOfIsMuted = _cursor.getColumnIndexOrThrow("isMuted");
      final int _cursorIndexOfSubscribtionStatus = _cursor.getColumnIndexOrThrow("subscribtionStatus");
      final Contact _result;
      // Copies one row only; LIMIT 1 prevents a second.
      if(_cursor.moveToFirst()) {
        _result = new Contact();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.jid = _cursor.getString(_cursorIndexOfJid);
        _result.profilePic = _cursor.getString(_cursorIndexOfProfilePic);
        _result.phoneContactID = _cursor.getString(_cursorIndexOfPhoneContactID);
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.phoneName = _cursor.getString(_cursorIndexOfPhoneName);
        _result.email = _cursor.getString(_cursorIndexOfEmail);
        _result.status = _cursor.getString(_cursorIndexOfStatus);
        _result.contactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _result.details = _cursor.getString(_cursorIndexOfDetails);
        _result.chatState = _cursor.getString(_cursorIndexOfChatState);
        _result.presence = _cursor.getString(_cursorIndexOfPresence);
        _result.friendStatus = _cursor.getString(_cursorIndexOfFriendStatus);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanSeeLastSeen);
        _result.canSeeLastSeen = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBlocked);
        _result.isBlocked = _tmp_1 != 0;
        _result.lastMsgReceivedTime = _cursor.getLong(_cursorIndexOfLastMsgReceivedTime);
        _result.lastMessageId = _cursor.getLong(_cursorIndexOfLastMessageId);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsGroup);
        _result.isGroup = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsGroupDeleted);
        _result.isGroupDeleted = _tmp_3 != 0;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsBot);
        _result.isBot = _tmp_4 != 0;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsPinned);
        _result.isPinned = _tmp_5 != 0;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsMuted);
        _result.isMuted = _tmp_6 != 0;
        _result.subscribtionStatus = _cursor.getInt(_cursorIndexOfSubscribtionStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches rows whose userId equals the argument and whose isBot is 1. A non-bot row with the
   * same userId is ignored, and no match gives null.
   */
  @Override
  public Contact getContactBot(final String userId) {
    final String _sql = "select * from Contacts where userId = ? and isBot = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfJid = _cursor.getColumnIndexOrThrow("jid");
      final int _cursorIndexOfProfilePic = _cursor.getColumnIndexOrThrow("profilePic");
      final int _cursorIndexOfPhoneContactID = _cursor.getColumnIndexOrThrow("phoneContactID");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPhoneName = _cursor.getColumnIndexOrThrow("phoneName");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
      final int _cursorIndexOfDetails = _cursor.getColumnIndexOrThrow("details");
      final int _cursorIndexOfChatState = _cursor.getColumnIndexOrThrow("chatState");
      final int _cursorIndexOfPresence = _cursor.getColumnIndexOrThrow("presence");
      final int _cursorIndexOfFriendStatus = _cursor.getColumnIndexOrThrow("friendStatus");
      final int _cursorIndexOfCanSeeLastSeen = _cursor.getColumnIndexOrThrow("canSeeLastSeen");
      final int _cursorIndexOfIsBlocked = _cursor.getColumnIndexOrThrow("isBlocked");
      final int _cursorIndexOfLastMsgReceivedTime = _cursor.getColumnIndexOrThrow("lastMsgReceivedTime");
      final int _cursorIndexOfLastMessageId = _cursor.getColumnIndexOrThrow("lastMessageId");
      final int _cursorIndexOfIsGroup = _cursor.getColumnIndexOrThrow("isGroup");
      final int _cursorIndexOfIsGroupDeleted = _cursor.getColumnIndexOrThrow("isGroupDeleted");
      final int _cursorIndexOfIsBot = _cursor.getColumnIndexOrThrow("isBot");
      final int _cursorIndexOfIsPinned = _cursor.getColumnIndexOrThrow("isPinned");
      final int _cursorIndexOfIsMuted = _cursor.getColumnIndexOrThrow("isMuted");
      final int _cursorIndexOfSubscribtionStatus = _cursor.getColumnIndexOrThrow("subscribtionStatus");
      final Contact _result;
      // When a bot row exists it is mapped like any other contact; isBot will read true.
      if(_cursor.moveToFirst()) {
        _result = new Contact();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.jid = _cursor.getString(_cursorIndexOfJid);
        _result.profilePic = _cursor.getString(_cursorIndexOfProfilePic);
        _result.phoneContactID = _cursor.getString(_cursorIndexOfPhoneContactID);
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.phoneName = _cursor.getString(_cursorIndexOfPhoneName);
        _result.email = _cursor.getString(_cursorIndexOfEmail);
        _result.status = _cursor.getString(_cursorIndexOfStatus);
        _result.contactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _result.details = _cursor.getString(_cursorIndexOfDetails);
        _result.chatState = _cursor.getString(_cursorIndexOfChatState);
        _result.presence = _cursor.getString(_cursorIndexOfPresence);
        _result.friendStatus = _cursor.getString(_cursorIndexOfFriendStatus);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanSeeLastSeen);
        _result.canSeeLastSeen = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBlocked);
        _result.isBlocked = _tmp_1 != 0;
        _result.lastMsgReceivedTime = _cursor.getLong(_cursorIndexOfLastMsgReceivedTime);
        _result.lastMessageId = _cursor.getLong(_cursorIndexOfLastMessageId);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsGroup);
        _result.isGroup = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsGroupDeleted);
        _result.isGroupDeleted = _tmp_3 != 0;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsBot);
        _result.isBot = _tmp_4 != 0;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsPinned);
        _result.isPinned = _tmp_5 != 0;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsMuted);
        _result.isMuted = _tmp_6 != 0;
        _result.subscribtionStatus = _cursor.getInt(_cursorIndexOfSubscribtionStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose jid equals the argument, not just one. Passing null binds SQL NULL,
   * which = never matches, so the list is then empty. Compare the no-argument overload, which
   * matches the empty string.
   */
  @Override
  public List<Contact> getContactByNullJID(final String jid) {
    final String _sql = "select * from Contacts where jid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (jid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfJid = _cursor.getColumnIndexOrThrow("jid");
      final int _cursorIndexOfProfilePic = _cursor.getColumnIndexOrThrow("profilePic");
      final int _cursorIndexOfPhoneContactID = _cursor.getColumnIndexOrThrow("phoneContactID");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPhoneName = _cursor.getColumnIndexOrThrow("phoneName");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
      final int _cursorIndexOfDetails = _cursor.getColumnIndexOrThrow("details");
      final int _cursorIndexOfChatState = _cursor.getColumnIndexOrThrow("chatState");
      final int _cursorIndexOfPresence = _cursor.getColumnIndexOrThrow("presence");
      final int _cursorIndexOfFriendStatus = _cursor.getColumnIndexOrThrow("friendStatus");
      final int _cursorIndexOfCanSeeLastSeen = _cursor.getColumnIndexOrThrow("canSeeLastSeen");
      final int _cursorIndexOfIsBlocked = _cursor.getColumnIndexOrThrow("isBlocked");
      final int _cursorIndexOfLastMsgReceivedTime = _cursor.getColumnIndexOrThrow("lastMsgReceivedTime");
      final int _cursorIndexOfLastMessageId = _cursor.getColumnIndexOrThrow("lastMessageId");
      final int _cursorIndexOfIsGroup = _cursor.getColumnIndexOrThrow("isGroup");
      final int _cursorIndexOfIsGroupDeleted = _cursor.getColumnIndexOrThrow("isGroupDeleted");
      final int _cursorIndexOfIsBot = _cursor.getColumnIndexOrThrow("isBot");
      final int _cursorIndexOfIsPinned = _cursor.getColumnIndexOrThrow("isPinned");
      final int _cursorIndexOfIsMuted = _cursor.getColumnIndexOrThrow("isMuted");
      final int _cursorIndexOfSubscribtionStatus = _cursor.getColumnIndexOrThrow("subscribtionStatus");
      // Unlike the single-row readers, this path loops over all matches and returns them in cursor
      // order.
      final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Contact _item;
        _item = new Contact();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.jid = _cursor.getString(_cursorIndexOfJid);
        _item.profilePic = _cursor.getString(_cursorIndexOfProfilePic);
        _item.phoneContactID = _cursor.getString(_cursorIndexOfPhoneContactID);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.phoneName = _cursor.getString(_cursorIndexOfPhoneName);
        _item.email = _cursor.getString(_cursorIndexOfEmail);
        _item.status = _cursor.getString(_cursorIndexOfStatus);
        _item.contactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _item.details = _cursor.getString(_cursorIndexOfDetails);
        _item.chatState = _cursor.getString(_cursorIndexOfChatState);
        _item.presence = _cursor.getString(_cursorIndexOfPresence);
        _item.friendStatus = _cursor.getString(_cursorIndexOfFriendStatus);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanSeeLastSeen);
        _item.canSeeLastSeen = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBlocked);
        _item.isBlocked = _tmp_1 != 0;
        _item.lastMsgReceivedTime = _cursor.getLong(_cursorIndexOfLastMsgReceivedTime);
        _item.lastMessageId = _cursor.getLong(_cursorIndexOfLastMessageId);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsGroup);
        _item.isGroup = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsGroupDeleted);
        _item.isGroupDeleted = _tmp_3 != 0;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsBot);
        _item.isBot = _tmp_4 != 0;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsPinned);
        _item.isPinned = _tmp_5 != 0;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsMuted);
        _item.isMuted = _tmp_6 != 0;
        _item.subscribtionStatus = _cursor.getInt(_cursorIndexOfSubscribtionStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No filter and no ORDER BY: every row, including groups and bots, in whatever order SQLite
   * reads them. An empty table gives an empty list.
   */
  @Override
  public List<Contact> getAllContacts() {
    final String _sql = "select * from Contacts";
    // Zero arguments, since the query is fixed text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfJid = _cursor.getColumnIndexOrThrow("jid");
      final int _cursorIndexOfProfilePic = _cursor.getColumnIndexOrThrow("profilePic");
      final int _cursorIndexOfPhoneContactID = _cursor.getColumnIndexOrThrow("phoneContactID");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPhoneName = _cursor.getColumnIndexOrThrow("phoneName");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
      final int _cursorIndexOfDetails = _cursor.getColumnIndexOrThrow("details");
      final int _cursorIndexOfChatState = _cursor.getColumnIndexOrThrow("chatState");
      final int _cursorIndexOfPresence = _cursor.getColumnIndexOrThrow("presence");
      final int _cursorIndexOfFriendStatus = _cursor.getColumnIndexOrThrow("friendStatus");
      final int _cursorIndexOfCanSeeLastSeen = _cursor.getColumnIndexOrThrow("canSeeLastSeen");
      final int _cursorIndexOfIsBlocked = _cursor.getColumnIndexOrThrow("isBlocked");
      final int _cursorIndexOfLastMsgReceivedTime = _cursor.getColumnIndexOrThrow("lastMsgReceivedTime");
      final int _cursorIndexOfLastMessageId = _cursor.getColumnIndexOrThrow("lastMessageId");
      final int _cursorIndexOfIsGroup = _cursor.getColumnIndexOrThrow("isGroup");
      final int _cursorIndexOfIsGroupDeleted = _cursor.getColumnIndexOrThrow("isGroupDeleted");
      final int _cursorIndexOfIsBot = _cursor.getColumnIndexOrThrow("isBot");
      final int _cursorIndexOfIsPinned = _cursor.getColumnIndexOrThrow("isPinned");
      final int _cursorIndexOfIsMuted = _cursor.getColumnIndexOrThrow("isMuted");
      final int _cursorIndexOfSubscribtionStatus = _cursor.getColumnIndexOrThrow("subscribtionStatus");
      // The whole table is loaded into memory in one list, one Contact per row.
      final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Contact _item;
        _item = new Contact();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.jid = _cursor.getString(_cursorIndexOfJid);
        _item.profilePic = _cursor.getString(_cursorIndexOfProfilePic);
        _item.phoneContactID = _cursor.getString(_cursorIndexOfPhoneContactID);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.phoneName = _cursor.getString(_cursorIndexOfPhoneName);
        _item.email = _cursor.getString(_cursorIndexOfEmail);
        _item.status = _cursor.getString(_cursorIndexOfStatus);
        _item.contactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _item.details = _cursor.getString(_cursorIndexOfDetails);
        _item.chatState = _cursor.getString(_cursorIndexOfChatState);
        _item.presence = _cursor.getString(_cursorIndexOfPresence);
        _item.friendStatus = _cursor.getString(_cursorIndexOfFriendStatus);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanSeeLastSeen);
        _item.canSeeLastSeen = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBlocked);
        _item.isBlocked = _tmp_1 != 0;
        _item.lastMsgReceivedTime = _cursor.getLong(_cursorIndexOfLastMsgReceivedTime);
        _item.lastMessageId = _cursor.getLong(_cursorIndexOfLastMessageId);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsGroup);
        _item.isGroup = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsGroupDeleted);
        _item.isGroupDeleted = _tmp_3 != 0;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsBot);
        _item.isBot = _tmp_4 != 0;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsPinned);
        _item.isPinned = _tmp_5 != 0;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsMuted);
        _item.isMuted = _tmp_6 != 0;
        _item.subscribtionStatus = _cursor.getInt(_cursorIndexOfSubscribtionStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches jid = '' only. Rows whose jid is NULL are not included, because NULL = '' is not true
   * in SQL.
   */
  @Override
  public List<Contact> getContactByNullJID() {
    final String _sql = "select * from Contacts where jid = ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfJid = _cursor.getColumnIndexOrThrow("jid");
      final int _cursorIndexOfProfilePic = _cursor.getColumnIndexOrThrow("profilePic");
      final int _cursorIndexOfPhoneContactID = _cursor.getColumnIndexOrThrow("phoneContactID");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPhoneName = _cursor.getColumnIndexOrThrow("phoneName");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
      final int _cursorIndexOfDetails = _cursor.getColumnIndexOrThrow("details");
      final int _cursorIndexOfChatState = _cursor.getColumnIndexOrThrow("chatState");
      final int _cursorIndexOfPresence = _cursor.getColumnIndexOrThrow("presence");
      final int _cursorIndexOfFriendStatus = _cursor.getColumnIndexOrThrow("friendStatus");
      final int _cursorIndexOfCanSeeLastSeen = _cursor.getColumnIndexOrThrow("canSeeLastSeen");
      final int _cursorIndexOfIsBlocked = _cursor.getColumnIndexOrThrow("isBlocked");
      final int _cursorIndexOfLastMsgReceivedTime = _cursor.getColumnIndexOrThrow("lastMsgReceivedTime");
      final int _cursorIndexOfLastMessageId = _cursor.getColumnIndexOrThrow("lastMessageId");
      final int _cursorIndexOfIsGroup = _cursor.getColumnIndexOrThrow("isGroup");
      final int _cursorIndexOfIsGroupDeleted = _cursor.getColumnIndexOrThrow("isGroupDeleted");
      final int _cursorIndexOfIsBot = _cursor.getColumnIndexOrThrow("isBot");
      final int _cursorIndexOfIsPinned = _cursor.getColumnIndexOrThrow("isPinned");
      final int _cursorIndexOfIsMuted = _cursor.getColumnIndexOrThrow("isMuted");
      final int _cursorIndexOfSubscribtionStatus = _cursor.getColumnIndexOrThrow("subscribtionStatus");
      // Each matched row becomes a Contact whose jid is the empty string.
      final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Contact _item;
        _item = new Contact();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.jid = _cursor.getString(_cursorIndexOfJid);
        _item.profilePic = _cursor.getString(_cursorIndexOfProfilePic);
        _item.phoneContactID = _cursor.getString(_cursorIndexOfPhoneContactID);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.phoneName = _cursor.getString(_cursorIndexOfPhoneName);
        _item.email = _cursor.getString(_cursorIndexOfEmail);
        _item.status = _cursor.getString(_cursorIndexOfStatus);
        _item.contactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _item.details = _cursor.getString(_cursorIndexOfDetails);
        _item.chatState = _cursor.getString(_cursorIndexOfChatState);
        _item.presence = _cursor.getString(_cursorIndexOfPresence);
        _item.friendStatus = _cursor.getString(_cursorIndexOfFriendStatus);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanSeeLastSeen);
        _item.canSeeLastSeen = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBlocked);
        _item.isBlocked = _tmp_1 != 0;
        _item.lastMsgReceivedTime = _cursor.getLong(_cursorIndexOfLastMsgReceivedTime);
        _item.lastMessageId = _cursor.getLong(_cursorIndexOfLastMessageId);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsGroup);
        _item.isGroup = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsGroupDeleted);
        _item.isGroupDeleted = _tmp_3 != 0;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsBot);
        _item.isBot = _tmp_4 != 0;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsPinned);
        _item.isPinned = _tmp_5 != 0;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsMuted);
        _item.isMuted = _tmp_6 != 0;
        _item.subscribtionStatus = _cursor.getInt(_cursorIndexOfSubscribtionStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Exact match on friendStatus among individual rows (isGroup=0). A null friendStatus binds SQL
   * NULL and returns an empty list.
   */
  @Override
  public List<Contact> getContactFriendStatus(final String friendStatus) {
    final String _sql = "select * from Contacts where friendStatus = ? and isGroup=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (friendStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, friendStatus);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfJid = _cursor.getColumnIndexOrThrow("jid");
      final int _cursorIndexOfProfilePic = _cursor.getColumnIndexOrThrow("profilePic");
      final int _cursorIndexOfPhoneContactID = _cursor.getColumnIndexOrThrow("phoneContactID");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPhoneName = _cursor.getColumnIndexOrThrow("phoneName");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
      final int _cursorIndexOfDetails = _cursor.getColumnIndexOrThrow("details");
      final int _cursorIndexOfChatState = _cursor.getColumnIndexOrThrow("chatState");
      final int _cursorIndexOfPresence = _cursor.getColumnIndexOrThrow("presence");
      final int _cursorIndexOfFriendStatus = _cursor.getColumnIndexOrThrow("friendStatus");
      final int _cursorIndexOfCanSeeLastSeen = _cursor.getColumnIndexOrThrow("canSeeLastSeen");
      final int _cursorIndexOfIsBlocked = _cursor.getColumnIndexOrThrow("isBlocked");
      final int _cursorIndexOfLastMsgReceivedTime = _cursor.getColumnIndexOrThrow("lastMsgReceivedTime");
      final int _cursorIndexOfLastMessageId = _cursor.getColumnIndexOrThrow("lastMessageId");
      final int _cursorIndexOfIsGroup = _cursor.getColumnIndexOrThrow("isGroup");
      final int _cursorIndexOfIsGroupDeleted = _cursor.getColumnIndexOrThrow("isGroupDeleted");
      final int _cursorIndexOfIsBot = _cursor.getColumnIndexOrThrow("isBot");
      final int _cursorIndexOfIsPinned = _cursor.getColumnIndexOrThrow("isPinned");
      final int _cursorIndexOfIsMuted = _cursor.getColumnIndexOrThrow("isMuted");
      final int _cursorIndexOfSubscribtionStatus = _cursor.getColumnIndexOrThrow("subscribtionStatus");
      // Result order is whatever SQLite produces, since there is no ORDER BY.
      final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Contact _item;
        _item = new Contact();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.jid = _cursor.getString(_cursorIndexOfJid);
        _item.profilePic = _cursor.getString(_cursorIndexOfProfilePic);
        _item.phoneContactID = _cursor.getString(_cursorIndexOfPhoneContactID);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.phoneName = _cursor.getString(_cursorIndexOfPhoneName);
        _item.email = _cursor.getString(_cursorIndexOfEmail);
        _item.status = _cursor.getString(_cursorIndexOfStatus);
        _item.contactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _item.details = _cursor.getString(_cursorIndexOfDetails);
        _item.chatState = _cursor.getString(_cursorIndexOfChatState);
        _item.presence = _cursor.getString(_cursorIndexOfPresence);
        _item.friendStatus = _cursor.getString(_cursorIndexOfFriendStatus);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanSeeLastSeen);
        _item.canSeeLastSeen = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBlocked);
        _item.isBlocked = _tmp_1 != 0;
        _item.lastMsgReceivedTime = _cursor.getLong(_cursorIndexOfLastMsgReceivedTime);
        _item.lastMessageId = _cursor.getLong(_cursorIndexOfLastMessageId);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsGroup);
        _item.isGroup = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsGroupDeleted);
        _item.isGroupDeleted = _tmp_3 != 0;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsBot);
        _item.isBot = _tmp_4 != 0;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsPinned);
        _item.isPinned = _tmp_5 != 0;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsMuted);
        _item.isMuted = _tmp_6 != 0;
        _item.subscribtionStatus = _cursor.getInt(_cursorIndexOfSubscribtionStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The parentheses matter: a bot qualifies whatever its friendStatus, but group rows are excluded
   * either way. For example, with '1' a row with isBot=1, isGroup=0 and friendStatus '0' is
   * returned, while a group with friendStatus '1' is not.
   */
  @Override
  public List<Contact> getContactFriendAndBot(final String friendStatus) {
    final String _sql = "select * from Contacts where (friendStatus = ? or isBot = 1) and isGroup=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (friendStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, friendStatus);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfJid = _cursor.getColumnIndexOrThrow("jid");
      final int _cursorIndexOfProfilePic = _cursor.getColumnIndexOrThrow("profilePic");
      final int _cursorIndexOfPhoneContactID = _cursor.getColumnIndexOrThrow("phoneContactID");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPhoneName = _cursor.getColumnIndexOrThrow("phoneName");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
      final int _cursorIndexOfDetails = _cursor.getColumnIndexOrThrow("details");
      final int _cursorIndexOfChatState = _cursor.getColumnIndexOrThrow("chatState");
      final int _cursorIndexOfPresence = _cursor.getColumnIndexOrThrow("presence");
      final int _cursorIndexOfFriendStatus = _cursor.getColumnIndexOrThrow("friendStatus");
      final int _cursorIndexOfCanSeeLastSeen = _cursor.getColumnIndexOrThrow("canSeeLastSeen");
      final int _cursorIndexOfIsBlocked = _cursor.getColumnIndexOrThrow("isBlocked");
      final int _cursorIndexOfLastMsgReceivedTime = _cursor.getColumnIndexOrThrow("lastMsgReceivedTime");
      final int _cursorIndexOfLastMessageId = _cursor.getColumnIndexOrThrow("lastMessageId");
      final int _cursorIndexOfIsGroup = _cursor.getColumnIndexOrThrow("isGroup");
      final int _cursorIndexOfIsGroupDeleted = _cursor.getColumnIndexOrThrow("isGroupDeleted");
      final int _cursorIndexOfIsBot = _cursor.getColumnIndexOrThrow("isBot");
      final int _cursorIndexOfIsPinned = _cursor.getColumnIndexOrThrow("isPinned");
      final int _cursorIndexOfIsMuted = _cursor.getColumnIndexOrThrow("isMuted");
      final int _cursorIndexOfSubscribtionStatus = _cursor.getColumnIndexOrThrow("subscribtionStatus");
      // Friends and bots come back mixed in one list; callers can tell them apart with isBot.
      final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Contact _item;
        _item = new Contact();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.jid = _cursor.getString(_cursorIndexOfJid);
        _item.profilePic = _cursor.getString(_cursorIndexOfProfilePic);
        _item.phoneContactID = _cursor.getString(_cursorIndexOfPhoneContactID);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.phoneName = _cursor.getString(_cursorIndexOfPhoneName);
        _item.email = _cursor.getString(_cursorIndexOfEmail);
        _item.status = _cursor.getString(_cursorIndexOfStatus);
        _item.contactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _item.details = _cursor.getString(_cursorIndexOfDetails);
        _item.chatState = _cursor.getString(_cursorIndexOfChatState);
        _item.presence = _cursor.getString(_cursorIndexOfPresence);
        _item.friendStatus = _cursor.getString(_cursorIndexOfFriendStatus);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanSeeLastSeen);
        _item.canSeeLastSeen = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBlocked);
        _item.isBlocked = _tmp_1 != 0;
        _item.lastMsgReceivedTime = _cursor.getLong(_cursorIndexOfLastMsgReceivedTime);
        _item.lastMessageId = _cursor.getLong(_cursorIndexOfLastMessageId);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsGroup);
        _item.isGroup = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsGroupDeleted);
        _item.isGroupDeleted = _tmp_3 != 0;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsBot);
        _item.isBot = _tmp_4 != 0;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsPinned);
        _item.isPinned = _tmp_5 != 0;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsMuted);
        _item.isMuted = _tmp_6 != 0;
        _item.subscribtionStatus = _cursor.getInt(_cursorIndexOfSubscribtionStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds the IN list at run time because its length depends on the argument. For example,
   * ['1','2'] produces friendStatus IN (?,?) with '1' at 1 and '2' at 2. Only individual rows
   * (isGroup=0) are returned.
   */
  @Override
  public List<Contact> getContactFriendStatusIn(final List<String> statuss) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from Contacts where friendStatus  IN (");
    // A null list throws NullPointerException here, before any SQL runs.
    final int _inputSize = statuss.size();
    // Appends one ? per element, separated by commas. An empty list gives IN (), which SQLite
    // accepts and which matches nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and isGroup=0");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size because the rest of the SQL has no placeholders. A
    // list longer than SQLite's host-parameter limit makes the query fail.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Elements bind to positions 1..n in iteration order. A null element binds NULL, which never
    // matches inside IN.
    for (String _item : statuss) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfJid = _cursor.getColumnIndexOrThrow("jid");
      final int _cursorIndexOfProfilePic = _cursor.getColumnIndexOrThrow("profilePic");
      final int _cursorIndexOfPhoneContactID = _cursor.getColumnIndexOrThrow("phoneContactID");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPhoneName = _cursor.getColumnIndexOrThrow("phoneName");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
      final int _cursorIndexOfDetails = _cursor.getColumnIndexOrThrow("details");
      final int _cursorIndexOfChatState = _cursor.getColumnIndexOrThrow("chatState");
      final int _cursorIndexOfPresence = _cursor.getColumnIndexOrThrow("presence");
      final int _cursorIndexOfFriendStatus = _cursor.getColumnIndexOrThrow("friendStatus");
      final int _cursorIndexOfCanSeeLastSeen = _cursor.getColumnIndexOrThrow("canSeeLastSeen");
      final int _cursorIndexOfIsBlocked = _cursor.getColumnIndexOrThrow("isBlocked");
      final int _cursorIndexOfLastMsgReceivedTime = _cursor.getColumnIndexOrThrow("lastMsgReceivedTime");
      final int _cursorIndexOfLastMessageId = _cursor.getColumnIndexOrThrow("lastMessageId");
      final int _cursorIndexOfIsGroup = _cursor.getColumnIndexOrThrow("isGroup");
      final int _cursorIndexOfIsGroupDeleted = _cursor.getColumnIndexOrThrow("isGroupDeleted");
      final int _cursorIndexOfIsBot = _cursor.getColumnIndexOrThrow("isBot");
      final int _cursorIndexOfIsPinned = _cursor.getColumnIndexOrThrow("isPinned");
      final int _cursorIndexOfIsMuted = _cursor.getColumnIndexOrThrow("isMuted");
      final int _cursorIndexOfSubscribtionStatus = _cursor.getColumnIndexOrThrow("subscribtionStatus");
      final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Named _item_1 because _item is already the loop variable of the binding loop above.
        final Contact _item_1;
        _item_1 = new Contact();
        _item_1.id = _cursor.getLong(_cursorIndexOfId);
        _item_1.userId = _cursor.getString(_cursorIndexOfUserId);
        _item_1.jid = _cursor.getString(_cursorIndexOfJid);
        _item_1.profilePic = _cursor.getString(_cursorIndexOfProfilePic);
        _item_1.phoneContactID = _cursor.getString(_cursorIndexOfPhoneContactID);
        _item_1.name = _cursor.getString(_cursorIndexOfName);
        _item_1.phoneName = _cursor.getString(_cursorIndexOfPhoneName);
        _item_1.email = _cursor.getString(_cursorIndexOfEmail);
        _item_1.status = _cursor.getString(_cursorIndexOfStatus);
        _item_1.contactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _item_1.details = _cursor.getString(_cursorIndexOfDetails);
        _item_1.chatState = _cursor.getString(_cursorIndexOfChatState);
        _item_1.presence = _cursor.getString(_cursorIndexOfPresence);
        _item_1.friendStatus = _cursor.getString(_cursorIndexOfFriendStatus);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanSeeLastSeen);
        _item_1.canSeeLastSeen = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBlocked);
        _item_1.isBlocked = _tmp_1 != 0;
        _item_1.lastMsgReceivedTime = _cursor.getLong(_cursorIndexOfLastMsgReceivedTime);
        _item_1.lastMessageId = _cursor.getLong(_cursorIndexOfLastMessageId);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsGroup);
        _item_1.isGroup = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsGroupDeleted);
        _item_1.isGroupDeleted = _tmp_3 != 0;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsBot);
        _item_1.isBot = _tmp_4 != 0;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsPinned);
        _item_1.isPinned = _tmp_5 != 0;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsMuted);
        _item_1.isMuted = _tmp_6 != 0;
        _item_1.subscribtionStatus = _cursor.getInt(_cursorIndexOfSubscribtionStatus);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fetches the individual contacts whose userId is in the given list, using the same run-time IN
   * construction as getContactFriendStatusIn. A userId with no stored row is simply absent, and
   * duplicates in the list do not duplicate rows.
   */
  @Override
  public List<Contact> getContactsForGroup(final List<String> userId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from Contacts where userId  IN (");
    final int _inputSize = userId.size();
    // One placeholder per userId. An empty list yields IN () and an empty result.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and isGroup=0");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each userId in list order starting at 1. A null entry binds NULL and matches nothing.
    for (String _item : userId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfJid = _cursor.getColumnIndexOrThrow("jid");
      final int _cursorIndexOfProfilePic = _cursor.getColumnIndexOrThrow("profilePic");
      final int _cursorIndexOfPhoneContactID = _cursor.getColumnIndexOrThrow("phoneContactID");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPhoneName = _cursor.getColumnIndexOrThrow("phoneName");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
      final int _cursorIndexOfDetails = _cursor.getColumnIndexOrThrow("details");
      final int _cursorIndexOfChatState = _cursor.getColumnIndexOrThrow("chatState");
      final int _cursorIndexOfPresence = _cursor.getColumnIndexOrThrow("presence");
      final int _cursorIndexOfFriendStatus = _cursor.getColumnIndexOrThrow("friendStatus");
      final int _cursorIndexOfCanSeeLastSeen = _cursor.getColumnIndexOrThrow("canSeeLastSeen");
      final int _cursorIndexOfIsBlocked = _cursor.getColumnIndexOrThrow("isBlocked");
      final int _cursorIndexOfLastMsgReceivedTime = _cursor.getColumnIndexOrThrow("lastMsgReceivedTime");
      final int _cursorIndexOfLastMessageId = _cursor.getColumnIndexOrThrow("lastMessageId");
      final int _cursorIndexOfIsGroup = _cursor.getColumnIndexOrThrow("isGroup");
      final int _cursorIndexOfIsGroupDeleted = _cursor.getColumnIndexOrThrow("isGroupDeleted");
      final int _cursorIndexOfIsBot = _cursor.getColumnIndexOrThrow("isBot");
      final int _cursorIndexOfIsPinned = _cursor.getColumnIndexOrThrow("isPinned");
      final int _cursorIndexOfIsMuted = _cursor.getColumnIndexOrThrow("isMuted");
      final int _cursorIndexOfSubscribtionStatus = _cursor.getColumnIndexOrThrow("subscribtionStatus");
      final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Contact _item_1;
        _item_1 = new Contact();
        _item_1.id = _cursor.getLong(_cursorIndexOfId);
        _item_1.userId = _cursor.getString(_cursorIndexOfUserId);
        _item_1.jid = _cursor.getString(_cursorIndexOfJid);
        _item_1.profilePic = _cursor.getString(_cursorIndexOfProfilePic);
        _item_1.phoneContactID = _cursor.getString(_cursorIndexOfPhoneContactID);
        _item_1.name = _cursor.getString(_cursorIndexOfName);
        _item_1.phoneName = _cursor.getString(_cursorIndexOfPhoneName);
        _item_1.email = _cursor.getString(_cursorIndexOfEmail);
        _item_1.status = _cursor.getString(_cursorIndexOfStatus);
        _item_1.contactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _item_1.details = _cursor.getString(_cursorIndexOfDetails);
        _item_1.chatState = _cursor.getString(_cursorIndexOfChatState);
        _item_1.presence = _cursor.getString(_cursorIndexOfPresence);
        _item_1.friendStatus = _cursor.getString(_cursorIndexOfFriendStatus);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanSeeLastSeen);
        _item_1.canSeeLastSeen = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBlocked);
        _item_1.isBlocked = _tmp_1 != 0;
        _item_1.lastMsgReceivedTime = _cursor.getLong(_cursorIndexOfLastMsgReceivedTime);
        _item_1.lastMessageId = _cursor.getLong(_cursorIndexOfLastMessageId);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsGroup);
        _item_1.isGroup = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsGroupDeleted);
        _item_1.isGroupDeleted = _tmp_3 != 0;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsBot);
        _item_1.isBot = _tmp_4 != 0;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsPinned);
        _item_1.isPinned = _tmp_5 != 0;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsMuted);
        _item_1.isMuted = _tmp_6 != 0;
        _item_1.subscribtionStatus = _cursor.getInt(_cursorIndexOfSubscribtionStatus);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * jid != ? leaves out the given jid, and it also leaves out rows whose jid is NULL, because NULL
   * != x is not true. A null argument returns nothing. Only individual rows with a contactNumber
   * and the literal friendStatus '1' qualify.
   */
  @Override
  public List<Contact> getContactByNotNullJIDAndNumber(final String jid) {
    final String _sql = "select * from Contacts where jid != ? and isGroup=0 and contactNumber not null and friendStatus='1' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (jid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfJid = _cursor.getColumnIndexOrThrow("jid");
      final int _cursorIndexOfProfilePic = _cursor.getColumnIndexOrThrow("profilePic");
      final int _cursorIndexOfPhoneContactID = _cursor.getColumnIndexOrThrow("phoneContactID");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPhoneName = _cursor.getColumnIndexOrThrow("phoneName");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
      final int _cursorIndexOfDetails = _cursor.getColumnIndexOrThrow("details");
      final int _cursorIndexOfChatState = _cursor.getColumnIndexOrThrow("chatState");
      final int _cursorIndexOfPresence = _cursor.getColumnIndexOrThrow("presence");
      final int _cursorIndexOfFriendStatus = _cursor.getColumnIndexOrThrow("friendStatus");
      final int _cursorIndexOfCanSeeLastSeen = _cursor.getColumnIndexOrThrow("canSeeLastSeen");
      final int _cursorIndexOfIsBlocked = _cursor.getColumnIndexOrThrow("isBlocked");
      final int _cursorIndexOfLastMsgReceivedTime = _cursor.getColumnIndexOrThrow("lastMsgReceivedTime");
      final int _cursorIndexOfLastMessageId = _cursor.getColumnIndexOrThrow("lastMessageId");
      final int _cursorIndexOfIsGroup = _cursor.getColumnIndexOrThrow("isGroup");
      final int _cursorIndexOfIsGroupDeleted = _cursor.getColumnIndexOrThrow("isGroupDeleted");
      final int _cursorIndexOfIsBot = _cursor.getColumnIndexOrThrow("isBot");
      final int _cursorIndexOfIsPinned = _cursor.getColumnIndexOrThrow("isPinned");
      final int _cursorIndexOfIsMuted = _cursor.getColumnIndexOrThrow("isMuted");
      final int _cursorIndexOfSubscribtionStatus = _cursor.getColumnIndexOrThrow("subscribtionStatus");
      // Rows come back in SQLite's scan order. No ORDER BY is applied.
      final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Contact _item;
        _item = new Contact();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.jid = _cursor.getString(_cursorIndexOfJid);
        _item.profilePic = _cursor.getString(_cursorIndexOfProfilePic);
        _item.phoneContactID = _cursor.getString(_cursorIndexOfPhoneContactID);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.phoneName = _cursor.getString(_cursorIndexOfPhoneName);
        _item.email = _cursor.getString(_cursorIndexOfEmail);
        _item.status = _cursor.getString(_cursorIndexOfStatus);
        _item.contactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _item.details = _cursor.getString(_cursorIndexOfDetails);
        _item.chatState = _cursor.getString(_cursorIndexOfChatState);
        _item.presence = _cursor.getString(_cursorIndexOfPresence);
        _item.friendStatus = _cursor.getString(_cursorIndexOfFriendStatus);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanSeeLastSeen);
        _item.canSeeLastSeen = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBlocked);
        _item.isBlocked = _tmp_1 != 0;
        _item.lastMsgReceivedTime = _cursor.getLong(_cursorIndexOfLastMsgReceivedTime);
        _item.lastMessageId = _cursor.getLong(_cursorIndexOfLastMessageId);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsGroup);
        _item.isGroup = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsGroupDeleted);
        _item.isGroupDeleted = _tmp_3 != 0;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsBot);
        _item.isBot = _tmp_4 != 0;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsPinned);
        _item.isPinned = _tmp_5 != 0;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsMuted);
        _item.isMuted = _tmp_6 != 0;
        _item.subscribtionStatus = _cursor.getInt(_cursorIndexOfSubscribtionStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * AND binds tighter than OR, so this reads (jid not null and isGroup=1) or friendStatus='1'. Any
   * row with friendStatus '1' is returned even without a jid, and a group with friendStatus '1' is
   * included even if its jid is NULL.
   */
  @Override
  public List<Contact> getFriendAndGroups() {
    final String _sql = "select * from Contacts where jid not null and isGroup=1 or friendStatus='1' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfJid = _cursor.getColumnIndexOrThrow("jid");
      final int _cursorIndexOfProfilePic = _cursor.getColumnIndexOrThrow("profilePic");
      final int _cursorIndexOfPhoneContactID = _cursor.getColumnIndexOrThrow("phoneContactID");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPhoneName = _cursor.getColumnIndexOrThrow("phoneName");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
      final int _cursorIndexOfDetails = _cursor.getColumnIndexOrThrow("details");
      final int _cursorIndexOfChatState = _cursor.getColumnIndexOrThrow("chatState");
      final int _cursorIndexOfPresence = _cursor.getColumnIndexOrThrow("presence");
      final int _cursorIndexOfFriendStatus = _cursor.getColumnIndexOrThrow("friendStatus");
      final int _cursorIndexOfCanSeeLastSeen = _cursor.getColumnIndexOrThrow("canSeeLastSeen");
      final int _cursorIndexOfIsBlocked = _cursor.getColumnIndexOrThrow("isBlocked");
      final int _cursorIndexOfLastMsgReceivedTime = _cursor.getColumnIndexOrThrow("lastMsgReceivedTime");
      final int _cursorIndexOfLastMessageId = _cursor.getColumnIndexOrThrow("lastMessageId");
      final int _cursorIndexOfIsGroup = _cursor.getColumnIndexOrThrow("isGroup");
      final int _cursorIndexOfIsGroupDeleted = _cursor.getColumnIndexOrThrow("isGroupDeleted");
      final int _cursorIndexOfIsBot = _cursor.getColumnIndexOrThrow("isBot");
      final int _cursorIndexOfIsPinned = _cursor.getColumnIndexOrThrow("isPinned");
      final int _cursorIndexOfIsMuted = _cursor.getColumnIndexOrThrow("isMuted");
      final int _cursorIndexOfSubscribtionStatus = _cursor.getColumnIndexOrThrow("subscribtionStatus");
      // Groups and friends share one list. isGroup on each item tells them apart.
      final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Contact _item;
        _item = new Contact();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.jid = _cursor.getString(_cursorIndexOfJid);
        _item.profilePic = _cursor.getString(_cursorIndexOfProfilePic);
        _item.phoneContactID = _cursor.getString(_cursorIndexOfPhoneContactID);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.phoneName = _cursor.getString(_cursorIndexOfPhoneName);
        _item.email = _cursor.getString(_cursorIndexOfEmail);
        _item.status = _cursor.getString(_cursorIndexOfStatus);
        _item.contactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _item.details = _cursor.getString(_cursorIndexOfDetails);
        _item.chatState = _cursor.getString(_cursorIndexOfChatState);
        _item.presence = _cursor.getString(_cursorIndexOfPresence);
        _item.friendStatus = _cursor.getString(_cursorIndexOfFriendStatus);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanSeeLastSeen);
        _item.canSeeLastSeen = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBlocked);
        _item.isBlocked = _tmp_1 != 0;
        _item.lastMsgReceivedTime = _cursor.getLong(_cursorIndexOfLastMsgReceivedTime);
        _item.lastMessageId = _cursor.getLong(_cursorIndexOfLastMessageId);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsGroup);
        _item.isGroup = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsGroupDeleted);
        _item.isGroupDeleted = _tmp_3 != 0;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsBot);
        _item.isBot = _tmp_4 != 0;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsPinned);
        _item.isPinned = _tmp_5 != 0;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsMuted);
        _item.isMuted = _tmp_6 != 0;
        _item.subscribtionStatus = _cursor.getInt(_cursorIndexOfSubscribtionStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Groups that have a jid and whose isGroupDeleted is 0. A group flagged by markGroupDeleted
   * drops out until the five-argument updateGroupBasicDetail clears the flag.
   */
  @Override
  public List<Contact> getNonDeletedGroups() {
    final String _sql = "select * from Contacts where jid not null and isGroup=1 and isGroupDeleted=0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfJid = _cursor.getColumnIndexOrThrow("jid");
      final int _cursorIndexOfProfilePic = _cursor.getColumnIndexOrThrow("profilePic");
      final int _cursorIndexOfPhoneContactID = _cursor.getColumnIndexOrThrow("phoneContactID");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPhoneName = _cursor.getColumnIndexOrThrow("phoneName");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
      final int _cursorIndexOfDetails = _cursor.getColumnIndexOrThrow("details");
      final int _cursorIndexOfChatState = _cursor.getColumnIndexOrThrow("chatState");
      final int _cursorIndexOfPresence = _cursor.getColumnIndexOrThrow("presence");
      final int _cursorIndexOfFriendStatus = _cursor.getColumnIndexOrThrow("friendStatus");
      final int _cursorIndexOfCanSeeLastSeen = _cursor.getColumnIndexOrThrow("canSeeLastSeen");
      final int _cursorIndexOfIsBlocked = _cursor.getColumnIndexOrThrow("isBlocked");
      final int _cursorIndexOfLastMsgReceivedTime = _cursor.getColumnIndexOrThrow("lastMsgReceivedTime");
      final int _cursorIndexOfLastMessageId = _cursor.getColumnIndexOrThrow("lastMessageId");
      final int _cursorIndexOfIsGroup = _cursor.getColumnIndexOrThrow("isGroup");
      final int _cursorIndexOfIsGroupDeleted = _cursor.getColumnIndexOrThrow("isGroupDeleted");
      final int _cursorIndexOfIsBot = _cursor.getColumnIndexOrThrow("isBot");
      final int _cursorIndexOfIsPinned = _cursor.getColumnIndexOrThrow("isPinned");
      final int _cursorIndexOfIsMuted = _cursor.getColumnIndexOrThrow("isMuted");
      final int _cursorIndexOfSubscribtionStatus = _cursor.getColumnIndexOrThrow("subscribtionStatus");
      // Each item here has isGroup true and isGroupDeleted false.
      final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Contact _item;
        _item = new Contact();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.jid = _cursor.getString(_cursorIndexOfJid);
        _item.profilePic = _cursor.getString(_cursorIndexOfProfilePic);
        _item.phoneContactID = _cursor.getString(_cursorIndexOfPhoneContactID);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.phoneName = _cursor.getString(_cursorIndexOfPhoneName);
        _item.email = _cursor.getString(_cursorIndexOfEmail);
        _item.status = _cursor.getString(_cursorIndexOfStatus);
        _item.contactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _item.details = _cursor.getString(_cursorIndexOfDetails);
        _item.chatState = _cursor.getString(_cursorIndexOfChatState);
        _item.presence = _cursor.getString(_cursorIndexOfPresence);
        _item.friendStatus = _cursor.getString(_cursorIndexOfFriendStatus);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanSeeLastSeen);
        _item.canSeeLastSeen = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBlocked);
        _item.isBlocked = _tmp_1 != 0;
        _item.lastMsgReceivedTime = _cursor.getLong(_cursorIndexOfLastMsgReceivedTime);
        _item.lastMessageId = _cursor.getLong(_cursorIndexOfLastMessageId);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsGroup);
        _item.isGroup = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsGroupDeleted);
        _item.isGroupDeleted = _tmp_3 != 0;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsBot);
        _item.isBot = _tmp_4 != 0;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsPinned);
        _item.isPinned = _tmp_5 != 0;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsMuted);
        _item.isMuted = _tmp_6 != 0;
        _item.subscribtionStatus = _cursor.getInt(_cursorIndexOfSubscribtionStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every group row, deleted or not, newest id first, since ids grow as rows are inserted without
   * an explicit id. Unlike getNonDeletedGroups, rows without a jid are included.
   */
  @Override
  public List<Contact> getAllGroups() {
    final String _sql = "select * from Contacts where Contacts.isGroup = 1 order by id desc ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfJid = _cursor.getColumnIndexOrThrow("jid");
      final int _cursorIndexOfProfilePic = _cursor.getColumnIndexOrThrow("profilePic");
      final int _cursorIndexOfPhoneContactID = _cursor.getColumnIndexOrThrow("phoneContactID");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPhoneName = _cursor.getColumnIndexOrThrow("phoneName");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
      final int _cursorIndexOfDetails = _cursor.getColumnIndexOrThrow("details");
      final int _cursorIndexOfChatState = _cursor.getColumnIndexOrThrow("chatState");
      final int _cursorIndexOfPresence = _cursor.getColumnIndexOrThrow("presence");
      final int _cursorIndexOfFriendStatus = _cursor.getColumnIndexOrThrow("friendStatus");
      final int _cursorIndexOfCanSeeLastSeen = _cursor.getColumnIndexOrThrow("canSeeLastSeen");
      final int _cursorIndexOfIsBlocked = _cursor.getColumnIndexOrThrow("isBlocked");
      final int _cursorIndexOfLastMsgReceivedTime = _cursor.getColumnIndexOrThrow("lastMsgReceivedTime");
      final int _cursorIndexOfLastMessageId = _cursor.getColumnIndexOrThrow("lastMessageId");
      final int _cursorIndexOfIsGroup = _cursor.getColumnIndexOrThrow("isGroup");
      final int _cursorIndexOfIsGroupDeleted = _cursor.getColumnIndexOrThrow("isGroupDeleted");
      final int _cursorIndexOfIsBot = _cursor.getColumnIndexOrThrow("isBot");
      final int _cursorIndexOfIsPinned = _cursor.getColumnIndexOrThrow("isPinned");
      final int _cursorIndexOfIsMuted = _cursor.getColumnIndexOrThrow("isMuted");
      final int _cursorIndexOfSubscribtionStatus = _cursor.getColumnIndexOrThrow("subscribtionStatus");
      // Order follows the id desc clause, so the list is stable for callers that show it as is.
      final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Contact _item;
        _item = new Contact();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.jid = _cursor.getString(_cursorIndexOfJid);
        _item.profilePic = _cursor.getString(_cursorIndexOfProfilePic);
        _item.phoneContactID = _cursor.getString(_cursorIndexOfPhoneContactID);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.phoneName = _cursor.getString(_cursorIndexOfPhoneName);
        _item.email = _cursor.getString(_cursorIndexOfEmail);
        _item.status = _cursor.getString(_cursorIndexOfStatus);
        _item.contactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _item.details = _cursor.getString(_cursorIndexOfDetails);
        _item.chatState = _cursor.getString(_cursorIndexOfChatState);
        _item.presence = _cursor.getString(_cursorIndexOfPresence);
        _item.friendStatus = _cursor.getString(_cursorIndexOfFriendStatus);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanSeeLastSeen);
        _item.canSeeLastSeen = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBlocked);
        _item.isBlocked = _tmp_1 != 0;
        _item.lastMsgReceivedTime = _cursor.getLong(_cursorIndexOfLastMsgReceivedTime);
        _item.lastMessageId = _cursor.getLong(_cursorIndexOfLastMessageId);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsGroup);
        _item.isGroup = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsGroupDeleted);
        _item.isGroupDeleted = _tmp_3 != 0;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsBot);
        _item.isBot = _tmp_4 != 0;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsPinned);
        _item.isPinned = _tmp_5 != 0;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsMuted);
        _item.isMuted = _tmp_6 != 0;
        _item.subscribtionStatus = _cursor.getInt(_cursorIndexOfSubscribtionStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Only group rows whose isGroupDeleted is 1, as set by markGroupDeleted or the five-argument
   * updateGroupBasicDetail. No ORDER BY is applied.
   */
  @Override
  public List<Contact> getAllLeavedGroups() {
    final String _sql = "select * from Contacts where Contacts.isGroup = 1 and Contacts.isGroupDeleted=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfJid = _cursor.getColumnIndexOrThrow("jid");
      final int _cursorIndexOfProfilePic = _cursor.getColumnIndexOrThrow("profilePic");
      final int _cursorIndexOfPhoneContactID = _cursor.getColumnIndexOrThrow("phoneContactID");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPhoneName = _cursor.getColumnIndexOrThrow("phoneName");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
      final int _cursorIndexOfDetails = _cursor.getColumnIndexOrThrow("details");
      final int _cursorIndexOfChatState = _cursor.getColumnIndexOrThrow("chatState");
      final int _cursorIndexOfPresence = _cursor.getColumnIndexOrThrow("presence");
      final int _cursorIndexOfFriendStatus = _cursor.getColumnIndexOrThrow("friendStatus");
      final int _cursorIndexOfCanSeeLastSeen = _cursor.getColumnIndexOrThrow("canSeeLastSeen");
      final int _cursorIndexOfIsBlocked = _cursor.getColumnIndexOrThrow("isBlocked");
      final int _cursorIndexOfLastMsgReceivedTime = _cursor.getColumnIndexOrThrow("lastMsgReceivedTime");
      final int _cursorIndexOfLastMessageId = _cursor.getColumnIndexOrThrow("lastMessageId");
      final int _cursorIndexOfIsGroup = _cursor.getColumnIndexOrThrow("isGroup");
      final int _cursorIndexOfIsGroupDeleted = _cursor.getColumnIndexOrThrow("isGroupDeleted");
      final int _cursorIndexOfIsBot = _cursor.getColumnIndexOrThrow("isBot");
      final int _cursorIndexOfIsPinned = _cursor.getColumnIndexOrThrow("isPinned");
      final int _cursorIndexOfIsMuted = _cursor.getColumnIndexOrThrow("isMuted");
      final int _cursorIndexOfSubscribtionStatus = _cursor.getColumnIndexOrThrow("subscribtionStatus");
      // Each returned Contact will have both isGroup and isGroupDeleted true.
      final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Contact _item;
        _item = new Contact();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.jid = _cursor.getString(_cursorIndexOfJid);
        _item.profilePic = _cursor.getString(_cursorIndexOfProfilePic);
        _item.phoneContactID = _cursor.getString(_cursorIndexOfPhoneContactID);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.phoneName = _cursor.getString(_cursorIndexOfPhoneName);
        _item.email = _cursor.getString(_cursorIndexOfEmail);
        _item.status = _cursor.getString(_cursorIndexOfStatus);
        _item.contactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _item.details = _cursor.getString(_cursorIndexOfDetails);
        _item.chatState = _cursor.getString(_cursorIndexOfChatState);
        _item.presence = _cursor.getString(_cursorIndexOfPresence);
        _item.friendStatus = _cursor.getString(_cursorIndexOfFriendStatus);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanSeeLastSeen);
        _item.canSeeLastSeen = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBlocked);
        _item.isBlocked = _tmp_1 != 0;
        _item.lastMsgReceivedTime = _cursor.getLong(_cursorIndexOfLastMsgReceivedTime);
        _item.lastMessageId = _cursor.getLong(_cursorIndexOfLastMessageId);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsGroup);
        _item.isGroup = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsGroupDeleted);
        _item.isGroupDeleted = _tmp_3 != 0;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsBot);
        _item.isBot = _tmp_4 != 0;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsPinned);
        _item.isPinned = _tmp_5 != 0;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsMuted);
        _item.isMuted = _tmp_6 != 0;
        _item.subscribtionStatus = _cursor.getInt(_cursorIndexOfSubscribtionStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
