package app.data;

import app.db.AppDatabase;

/** The code's holder of the signed-in user's library database: the one Databases opened last (AppDatabase.getInstance). */
public class DatabaseHolder {
    protected DatabaseHolder() {
    }

    public static AppDatabase get() {
        return AppDatabase.getInstance();
    }
}
