package nic.sbmphaseII.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

abstract class AppDatabase : RoomDatabase() {
    abstract fun sbmTableDao(): SBMTableDao

    companion object {

        private var INSTANCE: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            if (INSTANCE == null) {
                synchronized(AppDatabase::class) {
                    // applicationContext keeps the single database from holding on to a
                    // short-lived context.
                    INSTANCE = Room.databaseBuilder(
                        context.applicationContext,
                        AppDatabase::class.java, "local_database"
                    ).allowMainThreadQueries().build()
                }
            }
            return INSTANCE!!
        }

        /**
         * The next getInstance call builds a new database object; the old one is not closed here.
         */
        fun destroyInstance() {
            INSTANCE = null
        }
    }
}
