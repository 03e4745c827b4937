/*
 * Abstract database that hands out a directory DAO and a media DAO, with one shared static
 * DatabaseHook.
 */
package dev.dordatec.nextplayer.core.database;

import dao.DirectoryDao;
import dao.MediaDao;

import schema.DatabaseHook;

import storage.Database;

public abstract class MediaDatabase extends Database {
    public static final DatabaseHook openHelperFactory = new DatabaseHook(7);

    public abstract DirectoryDao getDirectoryDao();

    public abstract MediaDao getMediaDao();
}
