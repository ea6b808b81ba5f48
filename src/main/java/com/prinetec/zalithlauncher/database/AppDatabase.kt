package com.prinetec.zalithlauncher.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import unnamed.AccountDao
import unnamed.AccountDao_Impl
import unnamed.AuthServerDao
import unnamed.AuthServerDao_Impl

/**
 * The launcher's database (accounts and auth servers), an SQLite file in the app's databases
 * folder. AccountManager keeps it with its two DAOs ([unnamed.AccountDao], [unnamed.AuthServerDao]),
 * which the application hands it at start. The tables are those that the DAOs' queries read:
 * "accounts", keyed by the account's uniqueUUID, and "servers", keyed by the server's baseUrl.
 */
class AppDatabase(context: Context) : SQLiteOpenHelper(context, "app_database.db", null, 1) {
    val accountDao: AccountDao = AccountDao_Impl(this)
    val authServerDao: AuthServerDao = AuthServerDao_Impl(this)

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS accounts (uniqueUUID TEXT NOT NULL, accessToken TEXT NOT NULL, " +
                "expiresAt INTEGER NOT NULL, clientToken TEXT NOT NULL, username TEXT NOT NULL, " +
                "profileId TEXT NOT NULL, refreshToken TEXT NOT NULL, xUid TEXT, otherBaseUrl TEXT, " +
                "otherAccount TEXT, otherPassword TEXT, accountType TEXT, skinModelType TEXT NOT NULL, " +
                "PRIMARY KEY(uniqueUUID))"
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS servers (baseUrl TEXT NOT NULL, serverName TEXT NOT NULL, " +
                "register TEXT, PRIMARY KEY(baseUrl))"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}
