package com.dralaro.db;

import android.content.Context;

import androidx.room.Room;

/**
 * Holds the app's single Room database. Screens read it on the main thread as well as from the
 * workers, so main-thread queries are allowed.
 */
public class DatabaseHelper {
    private static final String DATABASE_NAME = "mrs_database";
    private static volatile AppDatabase appDatabase;

    public static AppDatabase getInstance(Context context) {
        if (appDatabase == null) {
            synchronized (DatabaseHelper.class) {
                if (appDatabase == null) {
                    appDatabase = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return appDatabase;
    }
}
