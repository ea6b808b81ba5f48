package com.prinetec.zalithlauncher.filemanager.ui;

import unnamed.BaseActivity;

/**
 * The file manager's activity. The main activity opens it (MainEventCollector, OpenFileEvent) with
 * the extras fm.extra.ROOT_PATH (the folder it may not leave), fm.extra.CURRENT_PATH (where it
 * starts, optional) and fm.extra.LOGS_DIR (the launcher's log folder). Its screen, the file
 * browser, is not composed here yet: no caller shows more of it than its being an activity.
 */
public class FileManagerActivity extends BaseActivity {
}
