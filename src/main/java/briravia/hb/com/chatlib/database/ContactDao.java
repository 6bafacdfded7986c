/*
 * Room data access for the Contacts table, where groups, bots and phone contacts share one table
 * and are told apart by the isGroup and isBot flags. Most methods are single SQL statements that
 * Room generates. The transactional methods build upserts from them: they look a row up by jid,
 * fall back to contactNumber (or to userId for bots), insert the incoming Contact when nothing
 * matches, and otherwise run an UPDATE keyed by the stored jid or by the number. getPhoneId
 * chooses the phone contact ID that those updates write, and each @Transaction method runs its
 * lookups and writes as one database transaction.
 */
package briravia.hb.com.chatlib.database;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

@Dao
public abstract class ContactDao {

    @Query("select * from Contacts where Contacts.isGroup = 1 order by id desc ")
    public abstract List<Contact> getAllGroups();

    @Query("select * from Contacts where Contacts.isGroup = 1 and Contacts.isGroupDeleted=1")
    public abstract List<Contact> getAllLeavedGroups();

    @Query("select * from Contacts")
    public abstract List<Contact> getAllContacts();

    /**
     * Only sets a flag, so the row stays: getAllLeavedGroups then returns it and
     * getNonDeletedGroups leaves it out.
     */
    @Query("update Contacts set isGroupDeleted = 1 where jid = :jid ")
    public abstract void markGroupDeleted(String jid);

    /**
     * SQL binds AND tighter than OR, so this returns groups with a jid plus every row whose
     * friendStatus is '1', whether or not its jid is null.
     */
    @Query("select * from Contacts where jid not null and isGroup=1 or friendStatus='1' ")
    public abstract List<Contact> getFriendAndGroups();

    @Query("select * from Contacts where jid not null and isGroup=1 and isGroupDeleted=0 ")
    public abstract List<Contact> getNonDeletedGroups();

    @Query("select count(*) from Contacts")
    public abstract int getNumberOfRows();

    @Query("DELETE FROM Contacts where jid = :jid ")
    public abstract void deleteContactByJID(String jid);

    /**
     * The name goes straight into LIKE, so callers add wildcards themselves, for example '%ann%'.
     * Grouping by phoneContactID returns one row per phone contact, and rows whose userId is NULL
     * drop out because NULL != loginUserID is not true.
     */
    @Query("select * from Contacts where phoneName like :name and isGroup=0 and userId!=:loginUserID group by phoneContactID order by name ASC")
    public abstract List<Contact> getContactsByName(String name, String loginUserID);

    @Query("select * from Contacts where jid = :jid")
    public abstract List<Contact> getContactByNullJID(String jid);

    /**
     * Matches the empty string only; rows whose jid is NULL are not returned.
     */
    @Query("select * from Contacts where jid = ''")
    public abstract List<Contact> getContactByNullJID();

    @Query("DELETE FROM Contacts")
    public abstract void flushTable();

    /**
     * Besides the given jid, rows with a NULL jid are excluded too, since the != test is not true
     * for NULL.
     */
    @Query("select * from Contacts where jid != :jid and isGroup=0 and contactNumber not null and friendStatus='1' ")
    public abstract List<Contact> getContactByNotNullJIDAndNumber(String jid);

    /**
     * Rows without a jid keep whatever presence they have.
     */
    @Query("update Contacts set presence = 'UNAVAILABLE' where jid NOT NULL")
    public abstract void setAllPresenceUnAvailable();

    /**
     * Returns null when no row matches; the upsert methods below rely on that null to choose
     * insert over update.
     */
    @Query("select * from Contacts where jid = :jid LIMIT 1")
    public abstract Contact getContactByJID(String jid);


    @Query("select * from Contacts where id = :id LIMIT 1")
    public abstract Contact getContactById(String id);


    /**
     * With REPLACE, an incoming row that conflicts on a key of the table replaces the stored one
     * instead of failing.
     */
    @Insert(onConflict = REPLACE)
    public abstract void save(List<Contact> contactList);

    /**
     * Returns the row ID Room reports for the inserted row.
     */
    @Insert(onConflict = REPLACE)
    public abstract long save(Contact contactList);


    /**
     * Room expands the list into one placeholder per element; an empty list matches no rows.
     */
    @Query("select * from Contacts where friendStatus  IN (:regions) and isGroup=0")
    public abstract List<Contact> getContactFriendStatusIn(List<String> regions);

    @Query("select * from Contacts where userId  IN (:regions) and isGroup=0")
    public abstract List<Contact> getContactsForGroup(List<String> regions);

    /**
     * The parentheses keep isGroup=0 applying to bots as well as to friends, and bots are returned
     * whatever their friendStatus.
     */
    @Query("select * from Contacts where (friendStatus = :friendStatus or isBot = 1) and isGroup=0")
    public abstract List<Contact> getContactFriendAndBot(String friendStatus);

    @Query("select * from Contacts where friendStatus = :friendStatus and isGroup=0")
    public abstract List<Contact> getContactFriendStatus(String friendStatus);

    /**
     * Upserts one contact. It matches by jid, falls back to the number when the jid finds nothing,
     * and uses the number alone when jid is empty; with neither set it writes nothing. A matched
     * row with a jid is updated through the six-argument updateContactJid, which leaves phoneName
     * and phoneContactID as stored. A matched row without a jid is updated by number, which also
     * stores the incoming jid and the ID from getPhoneId.
     */
    @Transaction
    public void updateAppUser(Contact contactModel) {
        Contact contact = null;
        if (!TextUtils.isEmpty(contactModel.jid)) {
            contact = getContactByJID(contactModel.jid);

            // Lets a row stored earlier with a number but no jid be found, so the else branch
            // below can write the jid into it.
            if (contact == null)
                contact = getContactByNumber(contactModel.contactNumber);

        } else if (!TextUtils.isEmpty(contactModel.contactNumber))
            contact = getContactByNumber(contactModel.contactNumber);
        else
            return;

        if (contact == null) {
            save(contactModel);
        } else {
            if (!TextUtils.isEmpty(contact.jid)) {
                updateContactJid(contact.jid, contactModel.userId, contactModel.profilePic,
                        contactModel.status, contactModel.name, contactModel.friendStatus);
            } else {
                updateContactFriend(contactModel.contactNumber, contactModel.userId, contactModel.jid, contactModel.profilePic,
                        contactModel.status, contactModel.name, contactModel.friendStatus,
                        getPhoneId(contact, contactModel));
            }
        }
    }

    /**
     * Overwrites every listed column from the arguments, nulls included, but leaves phoneContactID
     * as stored, unlike the nine-argument overload below.
     */
    @Query("update Contacts set userId = :userId, jid = :jid, profilePic = :profilePic , status = :status , name = :name, friendStatus = :friendStatus , phoneName = :phoneName   where contactNumber = :contactNumber")
    public abstract void updateContactNonApp(String contactNumber, String userId, String jid, String profilePic, String status, String name, String friendStatus, String phoneName);

    @Query("update Contacts set userId = :userId, jid = :jid, profilePic = :profilePic , status = :status , name = :name, friendStatus = :friendStatus , phoneName = :phoneName , phoneContactID = :phoneContactID    where contactNumber = :contactNumber")
    public abstract void updateContactNonApp(String contactNumber, String userId, String jid, String profilePic, String status, String name, String friendStatus, String phoneName, String phoneContactID);


    @Query("update Contacts set userId = :userId,profilePic = :profilePic , status = :status , name = :name, friendStatus = :friendStatus , phoneName = :phoneName   where jid = :jid")
    public abstract void updateContactNonAppJid(String jid, String userId, String profilePic, String status, String name, String friendStatus, String phoneName);


    /**
     * Differs from updateContactFriend only in also writing phoneName.
     */
    @Query("update Contacts set userId = :userId, jid = :jid, profilePic = :profilePic , status = :status , name = :name, friendStatus = :friendStatus ,  phoneName = :phoneName , phoneContactID = :phoneContactID  where contactNumber = :contactNumber")
    public abstract void updateContactFriendPhoneName(String contactNumber, String userId, String jid, String profilePic, String status, String name, String friendStatus, String phoneName, String phoneContactID);

    @Query("update Contacts set userId = :userId, jid = :jid, profilePic = :profilePic , status = :status , name = :name, friendStatus = :friendStatus , phoneContactID = :phoneContactID    where contactNumber = :contactNumber")
    public abstract void updateContactFriend(String contactNumber, String userId, String jid, String profilePic, String status, String name, String friendStatus, String phoneContactID);

    /**
     * when updating both phoneNumber and JID, dont change phone name
     */
    @Transaction
    public void updateAppUser(Contact contact, String contactNumber) {
        // Unlike the single-argument form, the number comes from the caller rather than from the
        // Contact. Every update passes the stored contactModel.phoneName back in, which is how the
        // existing phone name survives.
        Contact contactModel = null;
        if (!TextUtils.isEmpty(contact.jid)) {
            contactModel = getContactByJID(contact.jid);

            if (contactModel == null)
                contactModel = getContactByNumber(contactNumber);

        } else if (!TextUtils.isEmpty(contactNumber))
            contactModel = getContactByNumber(contactNumber);
        else
            return;

        if (contactModel == null) {
            save(contact);
        } else {
            if (!TextUtils.isEmpty(contactModel.jid)) {
                updateContactJid(contactModel.jid, contact.userId, contact.profilePic,
                        contact.status, contact.name, contact.friendStatus, contactModel.phoneName,
                        getPhoneId(contactModel, contact));
            } else {
                // now check if there already exist an entry having name phoneName

                if (!TextUtils.isEmpty(contactModel.phoneName)) {
                    // When the stored phoneName is empty, updateContactFriend is used, and it
                    // never touches the phoneName column.
                    updateContactFriendPhoneName(contactNumber, contact.userId, contact.jid, contact.profilePic,
                            contact.status, contact.name, contact.friendStatus, contactModel.phoneName,
                            getPhoneId(contactModel, contact));
                } else
                    updateContactFriend(contactNumber, contact.userId, contact.jid, contact.profilePic,
                            contact.status, contact.name, contact.friendStatus,
                            getPhoneId(contactModel, contact));


            }
        }
    }

    /**
     * Looks the contact up by jid, then by the number as given, with the
     * country code prepended and with the country code removed.
     */
    @Transaction
    public void updateAppUser(Contact contact, String tempContactNumber, String countryCode) {
        // contactNumber ends up holding the last number variant tried, so the number-keyed updates
        // below target the variant that matched. A match by jid leaves it equal to
        // tempContactNumber.
        Contact contactModel = null;
        String contactNumber = tempContactNumber;
        if (!TextUtils.isEmpty(contact.jid)) {
            contactModel = getContactByJID(contact.jid);

            if (contactModel == null) {
                contactModel = getContactByNumber(tempContactNumber);

                // check for country code, if country code exist or not.

                if (contactModel == null) {
                    // Example: with countryCode "+91" and "9876543210", this second try looks up
                    // "+919876543210".
                    contactNumber = countryCode + tempContactNumber;
                    contactModel = getContactByNumber(contactNumber);
                }

                if (contactModel == null) {
                    // replace strips every occurrence of countryCode, so "+919876543210" becomes
                    // "9876543210". countryCode must not be null, since String.replace throws
                    // NullPointerException on a null target, and the concatenation above would
                    // search for a literal "null" prefix.
                    contactNumber = tempContactNumber.replace(countryCode, "");
                    contactModel = getContactByNumber(contactNumber);
                }
            }

        } else if (!TextUtils.isEmpty(tempContactNumber)) {
            contactModel = getContactByNumber(tempContactNumber);
            if (contactModel == null) {
                contactNumber = countryCode + tempContactNumber;
                contactModel = getContactByNumber(contactNumber);
            }

            if (contactModel == null) {
                contactNumber = tempContactNumber.replace(countryCode, "");
                contactModel = getContactByNumber(contactNumber);
            }
        } else
            return;

        if (contactModel == null) {
            save(contact);
        } else {
            if (!TextUtils.isEmpty(contactModel.jid)) {
                if (TextUtils.isEmpty(contactModel.contactNumber)) {
                    // For a matched jid row that has no number there are two cases. If a row
                    // already holds tempContactNumber, that row is updated and given the jid
                    // through updateContactFriend. Otherwise the number is written into the jid
                    // row by updateContactJidNumber.
                    if (getContactByNumber(tempContactNumber) != null)
                        updateContactFriend(tempContactNumber, contact.userId, contact.jid, contact.profilePic,
                                contact.status, contact.name, contact.friendStatus,
                                getPhoneId(contactModel, contact));
                    else
                        updateContactJidNumber(contactModel.jid, contact.userId, contact.profilePic,
                                contact.status, contact.name, contact.friendStatus, contactModel.phoneName, tempContactNumber);
                } else
                    updateContactJid(contactModel.jid, contact.userId, contact.profilePic,
                            contact.status, contact.name, contact.friendStatus, contactModel.phoneName,
                            getPhoneId(contactModel, contact));
            } else {
                // now check if there already exist an entry having name phoneName

                if (!TextUtils.isEmpty(contactModel.phoneName)) {
                    updateContactFriendPhoneName(contactNumber, contact.userId, contact.jid, contact.profilePic,
                            contact.status, contact.name, contact.friendStatus, contactModel.phoneName,
                            getPhoneId(contactModel, contact));
                } else
                    updateContactFriend(contactNumber, contact.userId, contact.jid, contact.profilePic,
                            contact.status, contact.name, contact.friendStatus,
                            getPhoneId(contactModel, contact));


            }
        }
    }

    /**
     * Syncs address-book entries by number only. Entries without a number are skipped and new
     * numbers are inserted. For known numbers the stored jid wins over the incoming one unless the
     * stored one is empty. The whole loop is one transaction, so a failure part-way leaves none of
     * the list written.
     */
    @Transaction
    public void saveOrUpdateContact(ArrayList<Contact> contactList) {

        for (Contact contact : contactList) {

            if (TextUtils.isEmpty(contact.contactNumber))
                continue;

            Contact contactModel = getContactByNumber(contact.contactNumber);
            if (contactModel == null) {
                save(contact);
            } else {
                // phoneContactID is written only while the stored row has none; once it is set,
                // the eight-argument overload leaves it unchanged.
                if (TextUtils.isEmpty(contactModel.phoneContactID))
                    updateContactNonApp(contact.contactNumber, contact.userId,
                            TextUtils.isEmpty(contactModel.jid) ? contact.jid : contactModel.jid,
                            contact.profilePic, contact.status,
                            contact.name, contact.friendStatus,
                            contact.phoneName, contact.phoneContactID);
                else
                    updateContactNonApp(contact.contactNumber, contact.userId,
                            TextUtils.isEmpty(contactModel.jid) ? contact.jid : contactModel.jid,
                            contact.profilePic, contact.status,
                            contact.name, contact.friendStatus,
                            contact.phoneName);
            }
        }

    }

    /**
     * Batch form of the single-argument updateAppUser. For each entry it matches by jid, then by
     * number, and skips entries with neither; it inserts when nothing matches. Otherwise it
     * updates by the stored jid, keeping the stored phoneName, or by the incoming number.
     */
    @Transaction
    public void saveOrUpdateContactByJid(ArrayList<Contact> contactList) {

        for (Contact contact : contactList) {
            Contact contactModel = null;
            if (!TextUtils.isEmpty(contact.jid)) {
                contactModel = getContactByJID(contact.jid);

                if (contactModel == null)
                    contactModel = getContactByNumber(contact.contactNumber);

            } else if (TextUtils.isEmpty(contact.contactNumber))
                continue;
            else
                contactModel = getContactByNumber(contact.contactNumber);

            if (contactModel == null) {
                save(contact);
            } else {
                if (!TextUtils.isEmpty(contactModel.jid)) {
                    updateContactJid(contactModel.jid, contact.userId, contact.profilePic,
                            contact.status, contact.name, contact.friendStatus, contactModel.phoneName,
                            getPhoneId(contactModel, contact));
                } else
                    updateContactFriend(contact.contactNumber, contact.userId, contact.jid, contact.profilePic,
                            contact.status, contact.name, contact.friendStatus,
                            getPhoneId(contactModel, contact));
            }
        }

    }

    /**
     * Bots are matched only by userId among rows with isBot set. Entries without a userId are
     * skipped, and for a match only jid, profilePic and name change.
     */
    @Transaction
    public void saveOrUpdateBot(ArrayList<Contact> contactList) {

        for (Contact contact : contactList) {

            if (TextUtils.isEmpty(contact.userId))
                continue;

            Contact contactModel = getContactBot(contact.userId);
            if (contactModel == null) {
                save(contact);
            } else {
                if (!TextUtils.isEmpty(contactModel.userId)) {
                    updateContactBot(contactModel.userId,
                                    contact.jid, contact.profilePic,
                                    contact.name);
                }
            }
        }

    }

    /**
     * Room re-runs this query and pushes the new result to observers whenever the Contacts table
     * changes; observers get null while no row has the jid.
     */
    @Query("select * from Contacts where jid = :jid LIMIT 1")
    public abstract LiveData<Contact> getLiveContactByJID(String jid);

    @Query("select * from Contacts where userId = :userId and isBot = 1 LIMIT 1")
    public abstract Contact getContactBot(String userId);

    @Query("select * from Contacts where userId = :userId and isGroup = 1 LIMIT 1")
    public abstract Contact getGroupByUserId(String userId);

    @Query("select * from Contacts where userId = :userId and isGroup = 0 LIMIT 1")
    public abstract Contact getContactByUserId(String userId);

    /**
     * Single-entry form of the list overload above, with the same userId matching and the same
     * three updated columns.
     */
    @Transaction
    public void saveOrUpdateBot(Contact contact) {

        if (TextUtils.isEmpty(contact.userId))
            return;

        Contact contactModel = getContactBot(contact.userId);
        if (contactModel == null) {
            save(contact);
        } else {
            if (!TextUtils.isEmpty(contactModel.userId)) {
                updateContactBot(contactModel.userId,
                        contact.jid, contact.profilePic,
                        contact.name);
            }
        }

    }

    /**
     * The key for most upsert fallbacks. The match is exact, so "+919876543210" and "9876543210"
     * are different rows, which is why updateAppUser with a country code tries both forms.
     */
    @Query("select * from Contacts where contactNumber = :contactNumber LIMIT 1")
    public abstract Contact getContactByNumber(String contactNumber);

    /**
     * Also rewrites the matching column itself, moving the row from contactNumber to number.
     */
    @Query("update Contacts set userId = :userId, jid = :jid, profilePic = :profilePic , status = :status , name = :name ,contactNumber = :number  where contactNumber = :contactNumber")
    public abstract void updateContact(String contactNumber, String userId, String jid, String profilePic, String status, String name, String number);

    /**
     * Leaves phoneName and phoneContactID untouched, unlike the eight-argument overload below.
     */
    @Query("update Contacts set userId = :userId,profilePic = :profilePic , status = :status , name = :name, friendStatus = :friendStatus  where jid = :jid")
    public abstract void updateContactJid(String jid, String userId, String profilePic, String status, String name, String friendStatus);

    @Query("update Contacts set userId = :userId,profilePic = :profilePic , status = :status , name = :name, friendStatus = :friendStatus , phoneName = :phoneName,phoneContactID = :phoneContactID where jid = :jid")
    public abstract void updateContactJid(String jid, String userId, String profilePic, String status, String name, String friendStatus, String phoneName, String phoneContactID);

    /**
     * strftime('%s','now') gives whole seconds since the Unix epoch in UTC, so multiplying by 1000
     * stores milliseconds whose sub-second part is always zero.
     */
    @Query("update Contacts set lastMsgReceivedTime = strftime('%s','now')*1000, lastMessageId = :lastMsgID where jid = :jid")
    public abstract void updateLastReceivedMessage(String jid, long lastMsgID);

    @Query("update Contacts set lastMsgReceivedTime = strftime('%s','now')*1000, lastMessageId = :lastMsgID where id = :contactID")
    public abstract void updateLastReceivedMessage(long contactID, long lastMsgID);

    /**
     * isGroup=0 keeps a group that shares the userId from being changed.
     */
    @Query("update Contacts set friendStatus = :friendStatus where userId = :userId and isGroup=0")
    public abstract void updateFriendStatusUserId(String friendStatus, String userId);

    @Query("update Contacts set userId = :userId,profilePic = :profilePic , status = :status , name = :name, friendStatus = :friendStatus ,phoneName = :phoneName,contactNumber = :contactNumber where jid = :jid")
    public abstract void updateContactJidNumber(String jid, String userId, String profilePic, String status, String name, String friendStatus, String phoneName, String contactNumber);

    @Query("update Contacts set  jid = :jid, profilePic = :profilePic , name = :name    where userId = :userId and isBot = 1")
    public abstract void updateContactBot(String userId, String jid, String profilePic, String name);

    @Query("update Contacts set profilePic = :profilePic ,  phoneName =:name , name=:name, jid= :jid where userId = :userId and isGroup=1")
    public abstract void updateGroupBasicDetail(String profilePic, String name, String jid, String userId);

    @Query("update Contacts set presence = :presence where jid = :jid")
    public abstract void updatePresence(String presence, String jid);

    /**
     * Rows whose chatState is NULL are left as they are, since NULL != '' is not true.
     */
    @Query("update Contacts set chatState = '' where chatState != ''")
    public abstract void resetChatState();

    @Query("update Contacts set chatState = :chatState where jid = :jid")
    public abstract void updateChatState(String chatState, String jid);

    @Query("update Contacts set profilePic = :profilePic where jid = :jid")
    public abstract void updateProfilePic(String profilePic, String jid);

    /**
     * Sets phoneName too, so getContactsByName, which searches phoneName, matches the new name.
     */
    @Query("update Contacts set profilePic = :profilePic , phoneName =:name , name=:name,  jid= :jid where userId = :userId and isGroup=0")
    public abstract void updateContactBasicDetail(String profilePic, String name, String jid, String userId);

    @Query("update Contacts set canSeeLastSeen = :canSeeLastSeen where jid = :jid")
    public abstract void updateCanSeeLastSeen(boolean canSeeLastSeen, String jid);

    @Query("update Contacts set isPinned = :isPinned  where jid = :jid")
    public abstract void updatePinnedStatus(String jid, boolean isPinned);

    @Query("update Contacts set isMuted= :isMuted  where jid = :jid")
    public abstract void updateMuteStatus(String jid, boolean isMuted);

    @Query("update Contacts set name = :name, phoneName=:name where jid = :jid")
    public abstract void updateNameAndPhoneName(String name, String jid);

    @Query("update Contacts set isBlocked=:isBlocked where jid=:jid")
    public abstract void updateUserBlockStatus(String jid, boolean isBlocked);

    @Query("update Contacts set profilePic = :profilePic , phoneName =:name , name = :name,  jid= :jid,isGroupDeleted=:isGroupDeleted where userId = :userId and isGroup=1")
    public abstract void updateGroupBasicDetail(String profilePic, String name, String jid, String userId, boolean isGroupDeleted);

    @Query("DELETE FROM Contacts")
    public abstract void deleteAllRow();


    /**
     * Picks the phone contact ID that the upserts write: the incoming contact's ID when set, else
     * the stored row's, else an empty string, so updates that use it never swap a known ID for an
     * empty one. Example: incoming "" and stored "42" gives "42"; incoming "7" and stored "42"
     * gives "7".
     */
    private String getPhoneId(Contact contactModel, Contact newContact) {

        if (newContact != null && !TextUtils.isEmpty(newContact.phoneContactID))
            return newContact.phoneContactID;
        else if (contactModel != null && !TextUtils.isEmpty(contactModel.phoneContactID))
            return contactModel.phoneContactID;

        return "";
    }

}
