package com.simple.gallery.album.photo.presentation.allalbum.view;

import androidx.fragment.app.FragmentManager;

import com.selvenor.sg_database.GalleryDatabase;

import app.gallery.dao.GalleryImageDao;

/**
 * Small hosts that the all-albums jobs reach through the screen: the fragment manager that shows
 * the album picker sheet, and the media table of the view model's database.
 */
public final class AllAlbumHosts {
    private AllAlbumHosts() {
    }

    /** Shows dialogs in the screen's fragment manager. */
    public static final class Dispatcher {
        private final AllAlbumActivitySG activity;

        public Dispatcher(AllAlbumActivitySG activity) {
            this.activity = activity;
        }

        public FragmentManager getFragmentManager() {
            return activity.getSupportFragmentManager();
        }
    }

    /** The database that the album jobs read and write the media table through. */
    public static final class DatabaseComponent {
        public final DaoProvider daoProvider;

        public DatabaseComponent(GalleryDatabase database) {
            this.daoProvider = new DaoProvider(database);
        }
    }

    public static final class DaoProvider {
        private final GalleryDatabase database;

        public DaoProvider(GalleryDatabase database) {
            this.database = database;
        }

        public GalleryImageDao getGalleryImageDao() {
            return database.vaultDao();
        }
    }
}
