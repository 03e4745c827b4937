/*
 * Concrete media database. It supplies four auto-migration hooks, no required specs, an empty
 * converter list per DAO, a change tracker over five tables and an open helper from the config's
 * factory. It also holds one lazily created instance of each DAO.
 */
package dev.dordatec.nextplayer.core.database;

import dao.DirectoryDao;
import dao.MediaDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.DatabaseHook;
import schema.DatabaseOpenDelegate;

import sqlite.HelperConfig;
import sqlite.OpenHelper;

import storage.ChangeTracker;
import storage.DatabaseConfig;
import storage.OpenCallback;

public final class MediaDatabase_Impl extends MediaDatabase {
    public volatile MediaDao mediaDao;
    public volatile DirectoryDao directoryDao;
    public static final int FIRST_VERSION = 0;

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // Builds a new list on each call with hooks 8 to 11 in that order; autoMigrationSpecs is
        // not read.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new DatabaseHook(8));
        arrayList.add(new DatabaseHook(9));
        arrayList.add(new DatabaseHook(10));
        arrayList.add(new DatabaseHook(11));
        return arrayList;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap converters = new HashMap();
        converters.put(MediaDao.class, Collections.emptyList());
        converters.put(DirectoryDao.class, Collections.emptyList());
        return converters;
    }

    @Override
    public final ChangeTracker createChangeTracker() {
        // Tracks the directories and media tables and the video, audio and subtitle stream info
        // tables, with empty maps for the other two arguments.
        return new ChangeTracker(this, new HashMap(0), new HashMap(0), "directories", "media", "video_stream_info", "audio_stream_info", "subtitle_stream_info");
    }

    @Override
    public final OpenHelper createOpenHelper(DatabaseConfig config) {
        int version = 1;
        // The callback gets the config, a DatabaseOpenDelegate for this database with version 1,
        // and two fixed hash strings.
        OpenCallback callback = new OpenCallback(config, new DatabaseOpenDelegate(this, 7, version), "69da3288397de4bf7c78f3d24a006270", "e56cc1008a2b8681398e5da7f56d0849");
        HelperConfig helperConfig = new HelperConfig(config.context, config.name, callback, false);
        // The helper comes from the config's factory, built with the config's context and name and
        // the callback above.
        return config.factory.create(helperConfig);
    }

    @Override
    public final MediaDao getMediaDao() {
        MediaDao dao;
        // Double-checked locking: the volatile read skips the lock once the DAO exists. The second
        // check inside synchronized(this) builds at most one MediaDao even when threads race.
        if (this.mediaDao != null) {
            return this.mediaDao;
        }
        synchronized (this) {
            if (this.mediaDao == null) {
                this.mediaDao = new MediaDao(this);
            }
            dao = this.mediaDao;
        }
        return dao;
    }

    @Override
    public final DirectoryDao getDirectoryDao() {
        DirectoryDao dao;
        // Same pattern as getMediaDao, locking on the same monitor.
        if (this.directoryDao != null) {
            return this.directoryDao;
        }
        synchronized (this) {
            if (this.directoryDao == null) {
                this.directoryDao = new DirectoryDao(this);
            }
            dao = this.directoryDao;
        }
        return dao;
    }
}
