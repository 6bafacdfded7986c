/*
 * Gson type token for a List of TrapCollection, letting Gson turn a JSON array into that generic
 * list; it also holds a SyncService reference.
 */
package org.belrarix.famews.service;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.belrarix.famews.model.TrapsModel.TrapCollection;

class TrapCollectionListType extends TypeToken<List<TrapCollection>> {
    final SyncService syncService;
    TrapCollectionListType(SyncService syncService) {
        this.syncService = syncService;
    }
}
