package com.prinetec.zalithlauncher.database

/**
 * The launcher's database (accounts and auth servers). AccountManager keeps it with its two DAOs
 * ([unnamed.AccountDao], [unnamed.AuthServerDao]); no file reads anything from it directly, so it
 * declares no members.
 */
abstract class AppDatabase
