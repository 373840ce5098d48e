/*
 * Room-based implementation of the gallery database. It creates the SQLite open helper with a
 * networkAdapter delegate and tracks invalidation for images_table and vault_table. It reports no
 * auto-migrations, an empty set from OyIbF7L6XB and no required type converters. It lazily creates
 * one instance of each DAO.
 */
package com.selvenor.sg_database;

import android.content.Context;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.dispatch2.networkAdapter;
import app.gallery.dao.CryptoHolder;
import app.gallery.dao.GalleryImageDao;
import oOOO0O0O.o000OO00.eyd3OXAZgV;
import oOOO0O0O.o000OOo0.DxDJysLV5r;

public final class GalleryDatabase_Impl extends GalleryDatabase {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }

    public volatile GalleryImageDao vaultDao;

    public volatile CryptoHolder imagesDao;

    @Override
    public final SupportSQLiteOpenHelper R7N8DF4OVS(
            eyd3OXAZgV configuration) {
        // RoomOpenHelper takes the configuration, the networkAdapter delegate built with 5 and 1,
        // and then the identity and legacy hash strings it checks against the stored schema.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration.configuration,
                new networkAdapter(this, 5, 1), "104fdd8a4a5f9cb79e45706e66d8e3f6",
                "727eddbdfcdc2ec2ab2261e5f900bde9");
        Context context = configuration.HISPj7KHQ7;
        // Bundles the context, the configuration's Wja3o2vx62 value and the open callback;
        // configuration.eyd3OXAZgV then turns this bundle into the open helper.
        final DxDJysLV5r _sqliteConfig = new DxDJysLV5r(context, configuration.Wja3o2vx62, _openCallback, false, false);
        return configuration.eyd3OXAZgV.OooO00o(_sqliteConfig);
    }

    @Override
    public final List cWbN6pumKk(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker BsUTWEAMAI() {
        HashMap _shadowTablesMap = new HashMap(0);
        HashMap _viewTables = new HashMap(0);
        // No shadow tables or views are mapped, so only the two named tables are observed.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "images_table","vault_table");
    }

    @Override
    public final Set OyIbF7L6XB() {
        return new HashSet();
    }

    @Override
    public final Map OooO00o() {
        final HashMap _typeConvertersMap = new HashMap();
        // Both DAO classes map to empty lists, so neither declares a required type converter.
        _typeConvertersMap.put(GalleryImageDao.class, Collections.emptyList());
        _typeConvertersMap.put(CryptoHolder.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final GalleryImageDao vaultDao() {
        if (vaultDao != null) {
            return vaultDao;
        } else {
            synchronized(this) {
                // Rechecked under the lock so that two threads racing on first use still create
                // one GalleryImageDao; the volatile field lets later calls skip the lock.
                if(vaultDao == null) {
                    vaultDao = new GalleryImageDao(this);
                }
                return vaultDao;
            }
        }
    }

    @Override
    public final CryptoHolder imagesDao() {
        if (imagesDao != null) {
            return imagesDao;
        } else {
            synchronized(this) {
                // Same double-checked creation as vaultDao, for a CryptoHolder built with argument
                // 0.
                if(imagesDao == null) {
                    imagesDao = new CryptoHolder(this, 0);
                }
                return imagesDao;
            }
        }
    }
}
