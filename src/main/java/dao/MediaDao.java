/*
 * Gives the dao package a MediaDao that passes its database straight to db.MediaDao.
 */
package dao;

import storage.Database;

/** The media DAO under the name the database gives it; db.MediaDao holds its queries. */
public final class MediaDao extends db.MediaDao {
    public MediaDao(Database database) {
        super(database);
    }
}
