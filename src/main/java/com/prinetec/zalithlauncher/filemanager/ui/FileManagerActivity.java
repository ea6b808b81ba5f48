package com.prinetec.zalithlauncher.filemanager.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.prinetec.zalithlauncher.filemanager.events.FileManagerEventService;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import unnamed.ActionRunnable;
import unnamed.BaseActivity;
import unnamed.EditorHost;
import unnamed.FileBrowserViewModel;
import unnamed.FileManager;
import unnamed.FileManagerScreen;
import unnamed.FileSyncTask;
import unnamed.RuntimeComposition;
import unnamed.StoreHub;

/**
 * The file manager's activity. The main activity opens it (MainEventCollector, OpenFileEvent) with
 * the extras fm.extra.ROOT_PATH (the folder it may not leave), fm.extra.CURRENT_PATH (where it
 * starts, optional) and fm.extra.LOGS_DIR (the launcher's log folder). It composes the file
 * browser (FileManagerScreen) over the browser's view model (FileBrowserViewModel) and its
 * controller (FileSyncTask), with the trash in the app's own files (fm_trash), and while it lives
 * it is a client of the file manager's event service (FileManagerEventService): it binds to it and
 * registers its reply Messenger (message 1), and unregisters (message 2) when it ends.
 */
public class FileManagerActivity extends BaseActivity {
    public static final String EXTRA_ROOT_PATH = "fm.extra.ROOT_PATH";
    public static final String EXTRA_CURRENT_PATH = "fm.extra.CURRENT_PATH";
    public static final String EXTRA_LOGS_DIR = "fm.extra.LOGS_DIR";

    public FileBrowserViewModel viewModel;
    public FileSyncTask controller;
    /** The screen's host: the editor's back and close go through it (ActionRunnable). */
    public EditorHost host;
    public FileManager fileManager;
    /** The folder of the launcher's logs, as the caller handed it (null when it handed none). */
    public String logsDir;

    /** The replies of the event service (1 acknowledges the registration). */
    public final List<Integer> serviceReplies = new ArrayList<>();
    private final Messenger replies = new Messenger(new Handler(Looper.getMainLooper(), message -> {
        serviceReplies.add(message.what);
        return true;
    }));
    private Messenger bus;
    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            if (service != null) {
                bus = new Messenger(service);
                send(1);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            bus = null;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String rootExtra = intent.getStringExtra(EXTRA_ROOT_PATH);
        if (rootExtra == null || rootExtra.trim().isEmpty()) {
            // Without a root there is nothing it may show.
            finish();
            return;
        }
        Path root = Paths.get(rootExtra).toAbsolutePath().normalize();
        String current = intent.getStringExtra(EXTRA_CURRENT_PATH);
        logsDir = intent.getStringExtra(EXTRA_LOGS_DIR);

        fileManager = new FileManager(root, new File(getFilesDir(), "fm_trash").toPath());
        viewModel = new FileBrowserViewModel(this);
        viewModel.history = (StoreHub) fileManager.getStore();
        controller = new FileSyncTask(viewModel, fileManager);
        host = new EditorHost(this, () -> {
            controller.getEditor().close();
            return Unit.INSTANCE;
        });
        host.attach(controller);
        RuntimeComposition.setContent(this, new FileManagerScreen(host, path -> {
            openFile((Path) path);
            return Unit.INSTANCE;
        }, this));
        controller.open(current != null ? root.resolve(current) : root);
        bindService(new Intent(this, FileManagerEventService.class), connection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Opens a file that the browser's row was clicked on, as its format takes it: an archive is
     * extracted beside it, an image, sound, video, PDF or package goes to the app that views its
     * type, and any other file opens in the text editor (which refuses one that isn't text).
     */
    public void openFile(Path path) {
        String name = path.getFileName().toString();
        if (unnamed.ArchiveTasks.archiveKind(name) != null) {
            controller.extract(path);
            return;
        }
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(java.util.Locale.ROOT) : "";
        String type = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        if (type != null && (type.startsWith("image/") || type.startsWith("audio/") || type.startsWith("video/")
                || type.equals("application/pdf") || type.equals("application/vnd.android.package-archive"))) {
            Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(com.prinetec.zalithlauncher.filemanager.FileLinkProvider.uriFor(this, path.toFile()), type)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                startActivity(view);
            } catch (android.content.ActivityNotFoundException e) {
                controller.reportError(e);
            }
            return;
        }
        host.open(path);
    }

    /**
     * Back (ActionRunnable kind 0): closes the editor while it is open; otherwise goes up a folder,
     * and leaves the file manager at its root.
     */
    @Override
    public void onBackPressed() {
        if (controller == null) {
            super.onBackPressed();
            return;
        }
        new ActionRunnable(host, () -> {
            Path path = controller.state().path;
            if (path == null || path.equals(fileManager.getRoot())) {
                finish();
            } else {
                controller.up();
            }
            return Unit.INSTANCE;
        }, 0).invoke();
    }

    private void send(int what) {
        if (bus == null) {
            return;
        }
        Message message = Message.obtain(null, what);
        message.replyTo = replies;
        try {
            bus.send(message);
        } catch (RemoteException e) {
            bus = null;
        }
    }

    @Override
    protected void onDestroy() {
        if (controller != null) {
            send(2);
            unbindService(connection);
            kotlinx.coroutines.CoroutineScopeKt.cancel(controller.scope, null);
        }
        super.onDestroy();
    }
}
