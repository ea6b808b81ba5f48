/*
 * Sets up and serves the app's storage locations on Android. initPaths fills the static path
 * fields of FileChooser from the given ContextWrapper and from the context returned by
 * getGlobalContext2. It picks an external or internal base for logs, layouts and the terracotta
 * log, creates a fixed list of 22 directories, and deletes any leftover latest_game.log. The other
 * methods are stream helpers: they copy an asset or a content URI into a local File, read an asset
 * as text, and look up a URI's display name. The copy and read helpers pass every checked
 * exception through rethrow so they declare none, and they close their streams on both the success
 * path and the failure path.
 */
package unnamed;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KProperty;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Has only static members; getGlobalContext2 needs the static block at the bottom to have built
 * delegatedProperties and globalContextDelegate first.
 */
public abstract class AppPaths {
   /**
    * Property references for the delegated properties; index 0 is the GlobalContext reference that
    * getGlobalContext2 passes to the delegate.
    */
   public static final KProperty[] delegatedProperties;
   public static final PropertyDelegate globalContextDelegate;

   /**
    * Copies the named asset into file only when file does not exist after PathUtils.prepareFile
    * has run, so an existing file is left untouched. The copy is flushed and fsynced before close,
    * and any IOException escapes unchecked through rethrow.
    */
   public static final void copyAssetToFile(Context context, File file, String assetName) {
      try {
         // Null check: getClass throws NullPointerException for a null context before any file
         // work starts.
         context.getClass();
         PathUtils.prepareFile(file);
         if (!file.exists()) {
            InputStream stream = context.getAssets().open(assetName);

            try {
               FileOutputStream output = new FileOutputStream(file);

               try {
                  stream.getClass();
                  ph8.r(stream, output);
                  output.flush();
                  // sync forces the written bytes to the storage device before close, so a crash
                  // right after this method does not leave a half-written copy behind.
                  output.getFD().sync();
               } catch (Throwable e) {
                  try {
                     // On failure the output is closed with the error attached and the same error
                     // is rethrown; the outer handler then closes the asset stream the same way.
                     throw e;
                  } finally {
                     CloseUtils.closeWithCause(output, e);
                  }
               }

               // Reached only when the copy succeeded, so this is an ordinary close.
               output.close();
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  CloseUtils.closeWithCause(stream, e);
               }
            }

            stream.close();
         }
      } catch (Throwable undeclared) {
         // rethrow never returns; the throw keyword only lets the compiler treat this path as
         // ending here.
         throw rethrow(undeclared);
      }
   }

   /**
    * Copies the bytes behind a content URI into file, creating the parent directories and the file
    * if needed. Failures in the preparation steps are only logged as warnings and the copy is
    * still attempted, while errors during open, read or write propagate unchecked.
    */
   public static final void copyUriToFile(Context context, Uri uri, File file) {
      try {
         LogLevel level = LogLevel.WARNING;
         context.getClass();
         uri.getClass();
         file.getClass();

         try {
            // Flag value 3 is FLAG_GRANT_READ_URI_PERMISSION plus FLAG_GRANT_WRITE_URI_PERMISSION,
            // asking Android to keep read and write access to the URI after a restart.
            context.getContentResolver().takePersistableUriPermission(uri, 3);
         } catch (SecurityException e) {
            // Not fatal: a URI with no persistable grant to take throws here, and the copy still
            // goes ahead with whatever access the caller has now.
            Logger.DEFAULT.log(level, "Contexts", "Failed to take persistable permission for URI: " + uri, e);
         }

         File parentFile = file.getParentFile();
         // mkdirs runs only when there is no parent or the parent is missing. A null parent or a
         // failed mkdirs is logged and the method carries on.
         if (parentFile == null || !parentFile.exists()) {
            parentFile = file.getParentFile();
            if (parentFile == null || !parentFile.mkdirs()) {
               Logger.DEFAULT.log(level, "Contexts", "Failed to create parent directories for output file.", (Throwable)null);
            }
         }

         // The file is created empty when it is missing, and a failed createNewFile is only
         // logged; the write below then targets the same path.
         if (!file.exists() && !file.createNewFile()) {
            Logger.DEFAULT.log(level, "Contexts", "Unable to manually create file when importing from URI to local storage.", (Throwable)null);
         }

         InputStream input = context.getContentResolver().openInputStream(uri);

         try {
            OutputStream output = FileDeleter.openOutputStream(file);

            try {
               byte[] empty = f25.a;
               byte[] buffer = new byte[8192];
               // A null stream stops here with a NullPointerException that names the stream,
               // before any bytes are copied; the catch below still closes the output.
               Objects.requireNonNull(input, "inputStream");
               Objects.requireNonNull(output, "outputStream");

               // Copies in 8192-byte chunks and writes exactly the count each read returns. For
               // example, a 20000-byte source could be read as 8192, 8192 and 3616 bytes, and then
               // read returns -1.
               while(true) {
                  int read = input.read(buffer);
                  if (-1 == read) {
                     break;
                  }

                  output.write(buffer, 0, read);
               }
            } catch (Throwable e) {
               // If closing the output also fails, that error is attached to the original as
               // suppressed, so the copy error is the one that propagates.
               if (output != null) {
                  try {
                     output.close();
                  } catch (Throwable closeError) {
                     e.addSuppressed(closeError);
                  }
               }

               throw e;
            }

            output.close();
         } catch (Throwable e) {
            // The rethrown error reaches this handler too, which closes the input stream with that
            // error as cause before the error leaves the method.
            try {
               throw e;
            } finally {
               CloseUtils.closeWithCause(input, e);
            }
         }

         // Runs only after a successful copy and after output is closed.
         input.close();
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /** getDisplayName under the name queryFileName. */
   public static final String queryFileName(Context context, Uri uri) {
      return getDisplayName(context, uri);
   }

   /**
    * Asks the content resolver for the URI's _display_name column and falls back to
    * uri.getLastPathSegment() when the query returns no cursor, no rows, no such column or a null
    * value, or when it throws. The result can still be null when the URI has no path segments.
    */
   public static final String getDisplayName(Context context, Uri uri) {
      context.getClass();
      uri.getClass();
      Object result;
      try {
         // A null projection requests all columns. A null cursor skips the lookup and goes
         // straight to the path-segment fallback.
         Cursor cursor = context.getContentResolver().query(uri, (String[])null, (String)null, (String[])null, (String)null);
         Object name = null;
         if (cursor != null) {
            try {
               // Only the first row is read; on an empty cursor moveToFirst returns false and name
               // stays null.
               if (cursor.moveToFirst()) {
                  Number colIndex = cursor.getColumnIndex("_display_name");
                  int index = colIndex.intValue();
                  // getColumnIndex returns -1 when the column is absent, and that case is turned
                  // into a null index so no getString call happens.
                  if (index == -1) {
                     colIndex = null;
                  }

                  if (colIndex != null) {
                     name = cursor.getString(colIndex.intValue());
                  }
               }
            } catch (Throwable e) {
               // The cursor is closed with the error attached, then the error is rethrown into the
               // outer catch, which wraps it as a Result failure instead of letting it escape.
               CloseUtils.closeWithCause(cursor, e);
               throw e;
            }

            cursor.close();
         }

         // For example, a URI whose provider has no display name and whose path is /files/a.zip
         // yields "a.zip".
         result = name != null ? name : uri.getLastPathSegment();
      } catch (Throwable e) {
         // Catches every throwable, including the NullPointerException from a null context or uri
         // that are checked before this try, so the method never throws for a failed query.
         result = new kotlin.Result.Failure(e);
      }

      // A failed lookup falls back to the last path segment.
      String displayName = (String)(result instanceof kotlin.Result.Failure ? null : result);
      if (displayName == null) {
         displayName = uri.getLastPathSegment();
      }

      return displayName;
   }

   /**
    * Returns whatever globalContextDelegate yields for the GlobalContext property reference, cast
    * to Context. initPaths calls it many times and needs it to return a usable context.
    */
   public static final Context getGlobalContext2() {
      return (Context)globalContextDelegate.getValue(delegatedProperties[0], (Object)null);
   }

   /**
    * Opens the named asset and returns its contents as produced by PathUtils.readText. The stream
    * is closed on both paths, and a missing asset or a read error escapes unchecked through
    * rethrow.
    */
   public static final String readAssetText(Context context, String assetName) {
      try {
         context.getClass();
         assetName.getClass();
         InputStream stream = context.getAssets().open(assetName);

         String txt;
         try {
            stream.getClass();
            txt = PathUtils.readText(stream);
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               CloseUtils.closeWithCause(stream, e);
            }
         }

         // Success path: the same close helper is used with no cause.
         CloseUtils.closeWithCause(stream, (Throwable)null);
         return txt;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Fills every FileChooser path field, creates the directories that need to exist and deletes
    * the old latest_game.log. Only the files, external files, cache, native library and
    * runtime_mod locations come from wrapper; every other location comes from getGlobalContext2(),
    * so that context has to be available before this runs.
    */
   public static final void initPaths(ContextWrapper wrapper) {
      File dir = wrapper.getFilesDir();
      dir.getClass();
      FileChooser.DIR_FILES = dir;
      File externalDir = wrapper.getExternalFilesDir((String)null);
      LogLevel level = LogLevel.WARNING;
      // Fallback chain: the app external files dir first. Next comes Android/data/<package>/files
      // on shared storage when it is accessible. Last is "data_files" under
      // getGlobalContext2().getFilesDir(). getExternalFilesDir returns null when shared storage is
      // unavailable.
      if (externalDir != null) {
         dir = externalDir;
      } else {
         File storageDir = Environment.getExternalStorageDirectory();
         File fallbackDir = new File(storageDir, Strings.concat("Android/data/", wrapper.getPackageName(), "/files"));
         // For a package p the candidate is <external storage>/Android/data/p/files. If PathUtils
         // rejects it, the path is logged and the internal data_files directory is used instead.
         if (PathUtils.isAccessible(fallbackDir)) {
            dir = fallbackDir;
         } else {
            String path = fallbackDir.getAbsolutePath();
            Logger.DEFAULT.log(level, "PathManager", Hashing.concat("External files dir is inaccessible, falling back to internal storage: ", path), (Throwable)null);
            dir = getGlobalContext2().getFilesDir();
            dir = new File(dir, "data_files");
         }
      }

      FileChooser.DIR_FILES_EXTERNAL = dir;
      dir = wrapper.getCacheDir();
      dir.getClass();
      FileChooser.DIR_CACHE = dir;
      String nativeLibraryDir = wrapper.getApplicationInfo().nativeLibraryDir;
      nativeLibraryDir.getClass();
      FileChooser.DIR_NATIVE_LIB = nativeLibraryDir;
      // Mode 0 is Context.MODE_PRIVATE. Android creates or returns a directory named
      // app_runtime_mod inside the app's data directory.
      FileChooser.DIR_RUNTIME_MOD = wrapper.getDir("runtime_mod", 0);
      // The parent of the files dir is the app data directory, so databases sits next to files
      // there.
      dir = getGlobalContext2().getFilesDir().getParentFile();
      FileChooser.DIR_DATABASES = new File(dir, "databases");
      dir = getGlobalContext2().getFilesDir();
      FileChooser.DIR_GAMES = new File(dir, "games");
      dir = getGlobalContext2().getDataDir();
      FileChooser.DIR_ACCOUNT_SKIN = new File(dir, "account_skins");
      dir = getGlobalContext2().getDataDir();
      FileChooser.DIR_ACCOUNT_CAPE = new File(dir, "account_capes");
      dir = getGlobalContext2().getDataDir();
      FileChooser.DIR_MULTIRT = new File(dir, "runtimes");
      dir = getGlobalContext2().getDataDir();
      FileChooser.DIR_JNA = new File(dir, "jna_dir");
      dir = getGlobalContext2().getFilesDir();
      FileChooser.DIR_COMPONENTS = new File(dir, "components");
      dir = getGlobalContext2().getFilesDir();
      FileChooser.DIR_MOUSE_POINTER = new File(dir, "mouse_pointer");
      dir = getGlobalContext2().getFilesDir();
      FileChooser.DIR_BACKGROUND = new File(dir, "background");
      dir = getGlobalContext2().getCacheDir();
      FileChooser.DIR_CACHE_GAME_DOWNLOADER = new File(dir, "temp_game");
      dir = getGlobalContext2().getCacheDir();
      FileChooser.DIR_CACHE_MODPACK_DOWNLOADER = new File(dir, "temp_modpack");
      dir = getGlobalContext2().getCacheDir();
      FileChooser.DIR_CACHE_MODPACK_EXPORTER = new File(dir, "temp_modpack_exporter");
      dir = getGlobalContext2().getCacheDir();
      FileChooser.DIR_CACHE_SAVE_EXPORTER = new File(dir, "temp_save_exporter");
      dir = getGlobalContext2().getCacheDir();
      FileChooser.DIR_CACHE_MOD_UPDATER = new File(dir, "temp_mod_updater");
      dir = getGlobalContext2().getCacheDir();
      FileChooser.DIR_CACHE_APP_ICON = new File(dir, "app_icons");
      dir = getGlobalContext2().getCacheDir();
      FileChooser.DIR_CACHE_HOME_PAGE = new File(dir, "remote_homepage");
      // Each FileChooser field read back from here on goes through a guard that calls
      // Equality.throwUninitialized with the field's name when it is null. Here every guarded
      // field has just been assigned, so the checks pass.
      dir = FileChooser.DIR_FILES_EXTERNAL;
      if (dir == null) {
         Equality.throwUninitialized("DIR_FILES_EXTERNAL");
         throw null;
      } else {
         FileChooser.DIR_LAUNCHER_LOGS = new File(dir, "logs");
         dir = FileChooser.DIR_LAUNCHER_LOGS;
         if (dir == null) {
            Equality.throwUninitialized("DIR_LAUNCHER_LOGS");
            throw null;
         } else {
            FileChooser.DIR_NATIVE_LOGS = new File(dir, "native");
            dir = getGlobalContext2().getCacheDir();
            FileChooser.DIR_IMAGE_CACHE = new File(dir, "images");
            dir = FileChooser.DIR_FILES_EXTERNAL;
            if (dir == null) {
               Equality.throwUninitialized("DIR_FILES_EXTERNAL");
               throw null;
            } else {
               FileChooser.DIR_CONTROL_LAYOUTS = new File(dir, "control_layouts");
               dir = getGlobalContext2().getFilesDir();
               FileChooser.DIR_TERRACOTTA = new File(dir, "net.burningtnt.terracotta");
               dir = getGlobalContext2().getFilesDir();
               FileChooser.DIR_STYLES = new File(dir, "special_styles");
               dir = FileChooser.DIR_LAUNCHER_LOGS;
               if (dir == null) {
                  Equality.throwUninitialized("DIR_LAUNCHER_LOGS");
                  throw null;
               } else {
                  FileChooser.FILE_CRASH_LOG = new File(dir, "launcher_crash.log");
                  dir = getGlobalContext2().getFilesDir();
                  dir = new File(dir, "settings.json");
                  dir = getGlobalContext2().getDataDir();
                  FileChooser.FILE_MINECRAFT_VERSIONS = new File(dir, "minecraft_versions.json");
                  dir = FileChooser.DIR_BACKGROUND;
                  if (dir == null) {
                     Equality.throwUninitialized("DIR_BACKGROUND");
                     throw null;
                  } else {
                     FileChooser.FILE_BACKGROUND = new File(dir, "background01.file");
                     dir = FileChooser.DIR_FILES_EXTERNAL;
                     if (dir == null) {
                        Equality.throwUninitialized("DIR_FILES_EXTERNAL");
                        throw null;
                     } else {
                        FileChooser.FILE_TERRACOTTA_LOG = new File(dir, "terracotta.log");
                        dir = getGlobalContext2().getCacheDir();
                        FileChooser.FILE_MONTHLY_SPONSORS = new File(dir, "monthly_sponsors.json");
                        // The 22 entries are the directories created below. The file paths and the
                        // files, cache, databases and games directories are left out of this list.
                        File[] dirs = new File[22];
                        dirs[0] = FileChooser.DIR_RUNTIME_MOD;
                        dir = getGlobalContext2().getDataDir();
                        // The app data directory itself is in the list, next to the subdirectories
                        // built from it.
                        dirs[1] = dir;
                        dir = FileChooser.DIR_ACCOUNT_SKIN;
                        if (dir == null) {
                           Equality.throwUninitialized("DIR_ACCOUNT_SKIN");
                           throw null;
                        } else {
                           dirs[2] = dir;
                           dir = FileChooser.DIR_ACCOUNT_CAPE;
                           if (dir == null) {
                              Equality.throwUninitialized("DIR_ACCOUNT_CAPE");
                              throw null;
                           } else {
                              dirs[3] = dir;
                              dir = FileChooser.DIR_MULTIRT;
                              if (dir == null) {
                                 Equality.throwUninitialized("DIR_MULTIRT");
                                 throw null;
                              } else {
                                 dirs[4] = dir;
                                 dir = FileChooser.DIR_JNA;
                                 if (dir == null) {
                                    Equality.throwUninitialized("DIR_JNA");
                                    throw null;
                                 } else {
                                    dirs[5] = dir;
                                    dir = FileChooser.DIR_COMPONENTS;
                                    if (dir == null) {
                                       Equality.throwUninitialized("DIR_COMPONENTS");
                                       throw null;
                                    } else {
                                       dirs[6] = dir;
                                       dir = FileChooser.getMousePointerDir();
                                       dirs[7] = dir;
                                       dir = FileChooser.DIR_BACKGROUND;
                                       if (dir == null) {
                                          Equality.throwUninitialized("DIR_BACKGROUND");
                                          throw null;
                                       } else {
                                          dirs[8] = dir;
                                          dir = FileChooser.DIR_CACHE_GAME_DOWNLOADER;
                                          if (dir == null) {
                                             Equality.throwUninitialized("DIR_CACHE_GAME_DOWNLOADER");
                                             throw null;
                                          } else {
                                             dirs[9] = dir;
                                             dir = FileChooser.DIR_CACHE_MODPACK_DOWNLOADER;
                                             if (dir == null) {
                                                Equality.throwUninitialized("DIR_CACHE_MODPACK_DOWNLOADER");
                                                throw null;
                                             } else {
                                                dirs[10] = dir;
                                                dir = FileChooser.DIR_CACHE_MODPACK_EXPORTER;
                                                if (dir == null) {
                                                   Equality.throwUninitialized("DIR_CACHE_MODPACK_EXPORTER");
                                                   throw null;
                                                } else {
                                                   dirs[11] = dir;
                                                   dir = FileChooser.DIR_CACHE_SAVE_EXPORTER;
                                                   if (dir == null) {
                                                      Equality.throwUninitialized("DIR_CACHE_SAVE_EXPORTER");
                                                      throw null;
                                                   } else {
                                                      dirs[12] = dir;
                                                      dir = FileChooser.DIR_CACHE_MOD_UPDATER;
                                                      if (dir == null) {
                                                         Equality.throwUninitialized("DIR_CACHE_MOD_UPDATER");
                                                         throw null;
                                                      } else {
                                                         dirs[13] = dir;
                                                         dir = FileChooser.DIR_CACHE_APP_ICON;
                                                         if (dir == null) {
                                                            Equality.throwUninitialized("DIR_CACHE_APP_ICON");
                                                            throw null;
                                                         } else {
                                                            dirs[14] = dir;
                                                            dir = FileChooser.DIR_CACHE_HOME_PAGE;
                                                            if (dir == null) {
                                                               Equality.throwUninitialized("DIR_CACHE_HOME_PAGE");
                                                               throw null;
                                                            } else {
                                                               dirs[15] = dir;
                                                               dir = FileChooser.DIR_LAUNCHER_LOGS;
                                                               if (dir == null) {
                                                                  Equality.throwUninitialized("DIR_LAUNCHER_LOGS");
                                                                  throw null;
                                                               } else {
                                                                  dirs[16] = dir;
                                                                  dir = FileChooser.DIR_NATIVE_LOGS;
                                                                  if (dir == null) {
                                                                     Equality.throwUninitialized("DIR_NATIVE_LOGS");
                                                                     throw null;
                                                                  } else {
                                                                     dirs[17] = dir;
                                                                     dir = FileChooser.DIR_IMAGE_CACHE;
                                                                     if (dir == null) {
                                                                        Equality.throwUninitialized("DIR_IMAGE_CACHE");
                                                                        throw null;
                                                                     } else {
                                                                        dirs[18] = dir;
                                                                        dir = FileChooser.DIR_CONTROL_LAYOUTS;
                                                                        if (dir == null) {
                                                                           Equality.throwUninitialized("DIR_CONTROL_LAYOUTS");
                                                                           throw null;
                                                                        } else {
                                                                           dirs[19] = dir;
                                                                           dir = FileChooser.DIR_TERRACOTTA;
                                                                           if (dir == null) {
                                                                              Equality.throwUninitialized("DIR_TERRACOTTA");
                                                                              throw null;
                                                                           } else {
                                                                              dirs[20] = dir;
                                                                              dir = FileChooser.DIR_STYLES;
                                                                              if (dir == null) {
                                                                                 Equality.throwUninitialized("DIR_STYLES");
                                                                                 throw null;
                                                                              } else {
                                                                                 dirs[21] = dir;

                                                                                 // Missing entries are created with mkdirs, and a
                                                                                 // failure is only logged. mkdirs also creates
                                                                                 // missing parents, so creating logs/native also
                                                                                 // creates DIR_FILES_EXTERNAL even though it is not
                                                                                 // in the list.
                                                                                 for (File target : (ArrayList<File>) SetUtils.toArrayList(dirs)) {
                                                                                    if (!target.exists() && !target.mkdirs()) {
                                                                                       String path = target.getAbsolutePath();
                                                                                       Logger.DEFAULT.log(level, "PathManager", Hashing.concat("Failed to create directory: ", path), (Throwable)null);
                                                                                    }
                                                                                 }

                                                                                 dir = FileChooser.DIR_FILES_EXTERNAL;
                                                                                 if (dir == null) {
                                                                                    Equality.throwUninitialized("DIR_FILES_EXTERNAL");
                                                                                    throw null;
                                                                                 } else {
                                                                                    // A latest_game.log left in the external files base
                                                                                    // is deleted at each initialization, so a log from
                                                                                    // an earlier run is not carried over.
                                                                                    File latestLog = new File(dir, "latest_game.log");
                                                                                    if (latestLog.exists()) {
                                                                                       dir = latestLog;
                                                                                    } else {
                                                                                       dir = null;
                                                                                    }

                                                                                    if (dir != null) {
                                                                                       FileDeleter.deleteQuietly(dir);
                                                                                    }

                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   // Throws any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable, checked or not, propagates unchanged.
      // The RuntimeException return type exists only so that callers can write throw rethrow(e).
      throw (T) thrown;
   }

   static {
      // A single reference to the GlobalContext property with its getter signature;
      // getGlobalContext2 passes it to the delegate as index 0.
      KProperty[] properties = new KProperty[]{new PropertyReference0Impl(CallableReference.NO_RECEIVER, AppPaths.class, "GlobalContext", "getGlobalContext()Landroid/content/Context;", 1)};
      // Has to be assigned before the field a further down, because static initializers run in
      // textual order and a copies this reference.
      delegatedProperties = properties;
      globalContextDelegate = new PropertyDelegate(3);
   }

   /** delegatedProperties under the name a (LauncherTaskContinuation2 case 18). */
   public static final KProperty[] a = delegatedProperties;
}
