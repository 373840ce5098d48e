/*
 * Declares the gallery database base type: an OooOOOO subclass with two abstract DAO accessors, a
 * static instance slot and four fetchLoader constants built with arguments 4 to 7.
 */
package com.selvenor.sg_database;

import app.dispatch2.fetchLoader;
import app.gallery.dao.CryptoHolder;
import app.gallery.dao.GalleryImageDao;
import oOOO0O0O.o000OO00.OooOOOO;

public abstract class GalleryDatabase extends OooOOOO {

    public static GalleryDatabase instance;

    public abstract CryptoHolder imagesDao();

    public abstract GalleryImageDao vaultDao();

    public static final fetchLoader MIGRATION_4 = new fetchLoader(4);
    public static final fetchLoader MIGRATION_5 = new fetchLoader(5);
    public static final fetchLoader MIGRATION_6 = new fetchLoader(6);
    public static final fetchLoader MIGRATION_7 = new fetchLoader(7);
}
