/*
 * Draws the file manager's screen each time it is invoked with a composer. It reads the browser
 * state and the editor dialog state from the controller's view model, so a change to either
 * recomposes it. While the editor holds a file, the editor stands alone, with the error and the
 * dialog over it. Otherwise a column holds the top bar, the search row, the error, the task's
 * progress, the entries, the footer and the dialog. Every button hands its action to the
 * controller. The screen keeps only field contents in remembered state, keyed to the dialog they
 * belong to.
 */
package unnamed;

import com.gamelandmc.launcher.R;

import java.nio.file.Path;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The file manager's screen (FileManagerActivity composes it): a bar with the folder shown and the
 * actions on it and on the selection, the search field, the entries (each a row with its selection
 * box), the footer with the counts (FileCountText), and the dialog that the state holds. It reads
 * the browser's state (FileBrowserViewModel.stateFlow) and hands each action to the controller
 * (FileSyncTask). While the editor dialog (FileBrowserViewModel.dialogFlow) holds a file, the text
 * editor (TextEditorScreen) stands in their place, with the state's error and dialog over it.
 */
public final class FileManagerScreen implements Function2 {
    /**
     * Taken from the host at construction; every action on files and on the state goes through it.
     */
    private final FileSyncTask controller;
    private final EditorHost host;
    /**
     * Receives the path that the controller's click callback gives back when a row opens a file.
     */
    private final Function1 onOpenFile;
    /** The activity shown in: the editor widget's and the keyboard's. */
    private final android.app.Activity activity;

    /** {@code onOpenFile} gets a file that a row's click opens (the activity opens it by its format). */
    public FileManagerScreen(EditorHost host, Function1 onOpenFile, android.app.Activity activity) {
        this.host = host;
        this.controller = host.controller;
        this.onOpenFile = onOpenFile;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RuntimeComposer c = (RuntimeComposer) composer;
        // Each value is read once per composition, so the lambdas below work on that snapshot of
        // the state, not on later ones.
        BrowserState state = (BrowserState) RuntimeApi.collectAsState(controller.viewModel.stateFlow, c).getValue();
        DialogState editing = (DialogState) RuntimeApi.collectAsState(controller.viewModel.dialogFlow, c).getValue();
        LayoutComposables.column(c, null, null, null, (Function2) (cc, ch) -> {
            ((RuntimeComposer) cc).startReplaceGroup(editing.visible ? 1 : 0);
            // The replace group is closed on both paths, around the editor when it shows and empty
            // otherwise, so the browser parts after it keep the same place in the composition.
            if (editing.visible) {
                // The editor replaces the browser's parts entirely; the dialog is still drawn so a
                // question such as closing the editor can appear over it.
                TextEditorScreen.show(cc, controller.getEditor(), editing, host, activity);
                if (state.error != null) {
                    UiText.text(cc, state.error, null, null);
                }
                dialog(cc, state);
                ((RuntimeComposer) cc).end(false);
                // Returning here skips the bar, the list and the footer while editing.
                return Unit.INSTANCE;
            }
            ((RuntimeComposer) cc).end(false);
            topBar(cc, state);
            searchBar(cc, state);
            if (state.error != null) {
                // A click on the error surface asks the controller to clear the error, which
                // removes this surface on the next composition.
                UiMaterial.surface(cc, "Error", (Function0) () -> {
                    controller.clearError();
                    return Unit.INSTANCE;
                }, null, true, 0L, (Function2) (ec, ech) -> {
                    UiText.text(ec, state.error, null, null);
                    return Unit.INSTANCE;
                }, null);
            }
            if (state.task != null) {
                UiMaterial.progress(cc, "LinearProgressIndicator", null, null);
                // The task is shown by its text form, whatever its type gives.
                UiText.text(cc, String.valueOf(state.task), null, null);
            }
            list(cc, state);
            footer(cc, state);
            // Drawn last, so the dialog lies over the rest of the column.
            dialog(cc, state);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    // ---------------------------------------------------------------- parts

    private void topBar(Object c, BrowserState state) {
        Path path = state.path;
        Path root = controller.fileManager.getRoot();
        // A null path means no folder is shown, and the title is then just "/". For a root of /r
        // and a path of /r/a/b the title is "/a/b"; at the root it is "/".
        String shown = path == null ? "" : root.relativize(path).toString();
        UiNodes.emit(c, "TopBar", null, node -> node.text = "/" + shown, () -> {
            // Up is off at the root and when no folder is shown.
            button(c, string(c, R.string.fm_up), path != null && !path.equals(root), () -> controller.up());
            button(c, string(c, R.string.fm_select_all), !state.entries.isEmpty(), () -> controller.selectAll());
            button(c, string(c, R.string.fm_clear_selection), !state.selected.isEmpty(), () -> controller.clearSelection());
            // One button per sort field. Only the current field gets an arrow, ↑ when ascending
            // and ↓ when descending; what a second click on it does is up to sortBy.
            for (SortField field : SortField.values()) {
                SortOrder sort = state.getSort();
                String label = string(c, sortLabel(field));
                if (sort.getField() == field) {
                    label += sort.getAscending() ? " \u2191" : " \u2193";
                }
                button(c, label, true, () -> controller.sortBy(field));
            }
            // This selection is read at composition; the properties action uses the list captured
            // here. The button is enabled only for exactly one entry, so get(0) is present.
            List<Path> selection = controller.selection();
            button(c, string(c, R.string.fm_properties), selection.size() == 1,
                    () -> controller.showProperties(selection.get(0)));
        });
        // Making, pasting and compressing need a folder shown and no search results in its place.
        boolean inFolder = state.path != null && !state.searching;
        List<Path> selection = controller.selection();
        UiNodes.emit(c, "Actions", null, null, () -> {
            button(c, string(c, R.string.fm_new_folder), inFolder, () -> controller.askName(NameAction.NEW_FOLDER));
            button(c, string(c, R.string.fm_new_file), inFolder, () -> controller.askName(NameAction.NEW_FILE));
            button(c, string(c, R.string.fm_rename), selection.size() == 1, () -> controller.askName(NameAction.RENAME));
            button(c, string(c, R.string.fm_copy), !selection.isEmpty(), () -> controller.toClipboard(false));
            button(c, string(c, R.string.fm_cut), !selection.isEmpty(), () -> controller.toClipboard(true));
            button(c, string(c, R.string.fm_paste), inFolder && state.hasClipboard, () -> controller.paste());
            button(c, string(c, R.string.fm_delete), !selection.isEmpty(), () -> controller.delete(false));
            button(c, string(c, R.string.fm_move_to_trash), !selection.isEmpty(), () -> controller.delete(true));
            button(c, string(c, R.string.fm_trash), true, () -> controller.showTrash());
            button(c, string(c, R.string.fm_compress), inFolder && !selection.isEmpty(), () -> controller.askArchive());
            // Extract and check take exactly one selected entry that is not a folder. The folder
            // test is made on the file system at each composition.
            boolean oneFile = selection.size() == 1 && !java.nio.file.Files.isDirectory(selection.get(0));
            button(c, string(c, R.string.fm_extract), oneFile, () -> controller.extract(selection.get(0)));
            button(c, string(c, R.string.fm_check_archive), oneFile, () -> controller.checkArchive(selection.get(0)));
        });
    }

    private static int sortLabel(SortField field) {
        // Any field other than MODIFIED and SIZE gets the name label.
        switch (field) {
            case MODIFIED:
                return R.string.fm_sort_modified;
            case SIZE:
                return R.string.fm_sort_size;
            default:
                return R.string.fm_sort_name;
        }
    }

    private void searchBar(Object c, BrowserState state) {
        // The query and the match-case flag live only in this composition; they survive
        // recompositions but not the screen leaving it.
        RuntimeState query = (RuntimeState) RuntimeApi.remember(c, () -> RuntimeApi.mutableStateOf(""));
        RuntimeState matchCase = (RuntimeState) RuntimeApi.remember(c, () -> RuntimeApi.mutableStateOf(false));
        LayoutComposables.row(c, null, null, null, (Function2) (rc, rch) -> {
            UiMaterial.textField(rc, "TextField", query.getValue(), (Function1) v -> {
                query.setValue(v);
                return Unit.INSTANCE;
            }, null, true, false, label(string(rc, R.string.fm_search)), null, null, null, null, false);
            UiMaterial.toggle(rc, "Checkbox", (Boolean) matchCase.getValue(), (Function1) v -> {
                matchCase.setValue(v);
                return Unit.INSTANCE;
            }, null, true, null);
            UiText.text(rc, string(rc, R.string.fm_search_match_case), null, null);
            // Search is off while the query is empty, and it hands the controller the text and the
            // flag as they stand at the click.
            button(rc, string(rc, R.string.fm_search), !((String) query.getValue()).isEmpty(),
                    () -> controller.search((String) query.getValue(), (Boolean) matchCase.getValue()));
            if (state.searching) {
                // Clear is shown only during a search; it empties the local text and asks the
                // controller to end the search.
                button(rc, string(rc, R.string.fm_search_clear), true, () -> {
                    query.setValue("");
                    controller.clearSearch();
                });
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The entries: the folder's listing is the first commit's FileBrowserContent case 0, in
     * ContentLambda6 case 1's box (a click opens an entry, its box selects it); a search's results
     * are listed here, each named by its path under the folder shown.
     */
    private void list(Object c, BrowserState state) {
        ob4 onOpen = entry -> {
            // The controller decides what a click does with the entry; a path it hands back goes
            // on to onOpenFile.
            controller.click((FileEntry) entry, p -> {
                onOpenFile.invoke(p);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        ob4 onSelect = entry -> {
            // Selection is toggled by path, matching state.selected, which is checked by path.
            controller.toggleSelection(ListContent.pathOf((FileEntry) entry));
            return Unit.INSTANCE;
        };
        // The highlighted entry (one just made, renamed or pasted) is scrolled to, and its highlight
        // cleared after a moment, by the first commit's CoroutineTask2.refreshWithDelay.
        ListState listState = (ListState) RuntimeApi.remember(c, () -> new p66(0, 0));
        // The row to scroll to is null during a search or without a highlight; otherwise it is the
        // highlighted path's position among the entries, or -1 if absent. With entries a, b and c
        // and b highlighted it is 1.
        Integer index = state.searching || state.highlightedPath == null ? null
                : state.entries.stream().map(ListContent::pathOf).collect(java.util.stream.Collectors.toList()).indexOf(state.highlightedPath);
        // Keyed on the highlighted path, the effect restarts only when the highlight changes, with
        // the index computed in that composition.
        RuntimeApi.launchedEffect(c, (Function2) (scope, cont) -> new CoroutineTask2().refreshWithDelay(index, true, listState, listState,
                controller, (kotlin.coroutines.Continuation) cont), state.highlightedPath);
        ((RuntimeComposer) c).startReplaceGroup(state.searching ? 1 : 0);
        if (!state.searching) {
            // The folder's listing is drawn by ContentLambda6 from state.listing; search results
            // are drawn below as plain rows.
            LayoutComposables.box(c, null, null, false, new ContentLambda6(state.listing, state, null, onOpen, onSelect, null, listState));
        } else {
            LayoutComposables.column(c, null, null, null, (Function2) (lc, lch) -> {
                if (state.entries.isEmpty()) {
                    UiText.text(lc, string(lc, R.string.fm_search_none), null, null);
                }
                for (FileEntry entry : state.entries) {
                    Path path = ListContent.pathOf(entry);
                    ((RuntimeComposer) lc).startMovableGroup(1, path);
                    // The row's name is its path under the folder shown: with the folder /r/a, a
                    // result at /r/a/x/y.txt shows as "x/y.txt". Search rows are never
                    // highlighted.
                    row(lc, entry, state.path.relativize(path).toString(), state.selected.contains(path), false, onOpen, onSelect);
                    ((RuntimeComposer) lc).end(false);
                }
                return Unit.INSTANCE;
            });
        }
        ((RuntimeComposer) c).end(false);
    }

    /**
     * An entry's row: its selection box ({@code onSelect}), its name and its size, marked while
     * highlighted; a click hands it to {@code onOpen}.
     */
    static void row(Object c, FileEntry entry, String name, boolean selected, boolean highlighted, Function1 onOpen, Function1 onSelect) {
        // The checkbox ignores the new value it gets and only calls onSelect, so whether the entry
        // ends selected depends on the caller's toggle.
        RuntimeNode node = UiMaterial.surface(c, "FileRow", (Function0) () -> onOpen.invoke(entry), null, true, 0L, (Function2) (ec, ech) -> {
            UiMaterial.toggle(ec, "Checkbox", selected, (Function1) v -> onSelect.invoke(entry), null, true, null);
            UiText.text(ec, name, null, null);
            // A folder shows the folder label; any other entry is read as a FileItem for its size.
            UiText.text(ec, entry.isDirectory() ? string(ec, R.string.fm_folder) : sizeText(((FileItem) entry).size), null, null);
            return Unit.INSTANCE;
        }, null);
        if (highlighted) {
            // The mark goes only on highlighted rows' nodes; others carry no such property.
            node.props.put("highlighted", true);
        }
    }

    private void footer(Object c, BrowserState state) {
        // The footer's label is the last name of the folder shown, empty when no folder is shown.
        String label = state.path == null ? "" : state.path.getFileName().toString();
        lb4 onClick = () -> {
            controller.clearSelection();
            return Unit.INSTANCE;
        };
        // A click on the counts clears the selection.
        new FileCountText(onClick, label, state.folderCount, state.fileCount, state.selectionMode, state.selected.size())
                .K(c, 0);
    }

    private void dialog(Object c, BrowserState state) {
        BrowserDialog dialog = state.dialog;
        RuntimeComposer rc = (RuntimeComposer) c;
        // The group key is the dialog class's name hash, so changing from one dialog type to
        // another drops the old one's remembered fields. This call needs state.dialog to be
        // non-null.
        rc.startReplaceGroup(dialog.getClass().getName().hashCode());
        if (dialog instanceof PropertiesDialog) {
            FileProperties p = ((PropertiesDialog) dialog).properties;
            // The "contains" line is null for a file, and alert leaves it out. The modified time
            // is read as epoch milliseconds and shown in a fixed locale.
            String[] lines = {
                    string(c, R.string.fm_properties_name) + ": " + p.name,
                    string(c, R.string.fm_properties_path) + ": " + p.path,
                    string(c, R.string.fm_properties_type) + ": " + string(c, p.directory ? R.string.fm_folder : R.string.fm_file),
                    string(c, R.string.fm_properties_size) + ": " + sizeText(p.size),
                    p.directory ? StringResources.i0(R.string.fm_properties_contains, new Object[] {p.folders, p.files}, c) : null,
                    string(c, R.string.fm_properties_modified) + ": " + new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.ROOT).format(new java.util.Date(p.modified)),
            };
            alert(c, string(c, R.string.fm_properties), lines, null, new String[] {string(c, R.string.generic_close)},
                    new Function0[] {() -> dismiss()});
        }
        if (dialog instanceof NameDialog) {
            NameDialog d = (NameDialog) dialog;
            // Keyed on the dialog object, the text starts again from d.initial for each new
            // NameDialog but keeps what was typed across recompositions of the same one.
            RuntimeState name = (RuntimeState) RuntimeApi.remember(c, () -> RuntimeApi.mutableStateOf(d.initial), d);
            int title = d.action == NameAction.RENAME ? R.string.fm_rename
                    : d.action == NameAction.NEW_FOLDER ? R.string.fm_new_folder : R.string.fm_new_file;
            Function2 field = (fc, fch) -> {
                UiMaterial.textField(fc, "TextField", name.getValue(), (Function1) v -> {
                    name.setValue(v);
                    return Unit.INSTANCE;
                }, null, true, false, label(string(fc, R.string.fm_name)), null, null, null, null, state.error != null);
                return Unit.INSTANCE;
            };
            // The state's error is the dialog's only line; when it is null, alert leaves it out,
            // and the field's error flag is off.
            alert(c, string(c, title), new String[] {state.error}, field,
                    new String[] {string(c, R.string.generic_confirm), string(c, R.string.generic_cancel)},
                    new Function0[] {() -> {
                        // Confirm does not dismiss; closing the dialog is left to the controller.
                        controller.confirmName((String) name.getValue());
                        return Unit.INSTANCE;
                    }, () -> {
                        // Cancel clears the error first so it does not show in the next dialog.
                        controller.clearError();
                        return dismiss();
                    }});
        }
        if (dialog instanceof TrashDialog) {
            List<FolderItem> items = ((TrashDialog) dialog).items;
            Function2 rows = (tc, tch) -> {
                TrashList.show(tc, controller, items);
                return Unit.INSTANCE;
            };
            alert(c, string(c, R.string.fm_trash), new String[0], rows,
                    new String[] {string(c, R.string.fm_empty_trash), string(c, R.string.generic_close)},
                    new Function0[] {() -> {
                        // Emptying the trash leaves the dialog open; only Close dismisses it.
                        controller.emptyTrash();
                        return Unit.INSTANCE;
                    }, () -> dismiss()});
        }
        if (dialog instanceof TrashRestoreConflict) {
            TrashRestoreConflict d = (TrashRestoreConflict) dialog;
            // Only the conflict at pendingIndex is shown; the controller moves on to the next
            // through resolve.
            FolderItem item = (FolderItem) d.conflictItems.get(d.pendingIndex);
            // The four buttons answer KEEP_BOTH, REPLACE, SKIP, and null for Cancel, which as the
            // last action is also what dismissing the dialog sends.
            EntryAction[] actions = {EntryAction.KEEP_BOTH, EntryAction.REPLACE, EntryAction.SKIP, null};
            Function0[] answers = new Function0[actions.length];
            for (int i = 0; i < actions.length; i++) {
                // Each lambda captures its own copy of the action, not the loop variable.
                EntryAction action = actions[i];
                answers[i] = () -> {
                    controller.resolve(d, action);
                    return Unit.INSTANCE;
                };
            }
            alert(c, string(c, R.string.fm_restore), new String[] {string(c, R.string.fm_name_conflict) + ": " + item.getInfo().name},
                    null, new String[] {string(c, R.string.fm_restore_keep_both), string(c, R.string.fm_restore_replace),
                            string(c, R.string.fm_restore_skip), string(c, R.string.generic_cancel)}, answers);
        }
        if (dialog instanceof ArchiveDialog) {
            archiveDialog(c, (ArchiveDialog) dialog, state);
        }
        if (dialog instanceof ConfirmDialog) {
            ConfirmDialog d = (ConfirmDialog) dialog;
            // Both buttons go through answer, so the dialog is taken down before the answer is
            // handed on.
            alert(c, string(c, R.string.fm_editor_close), new String[] {d.message}, null,
                    new String[] {string(c, R.string.generic_confirm), string(c, R.string.generic_cancel)},
                    new Function0[] {() -> answer(d, true), () -> answer(d, false)});
        }
        if (dialog instanceof MessageDialog) {
            MessageDialog m = (MessageDialog) dialog;
            alert(c, m.title, new String[] {m.message}, null, new String[] {string(c, R.string.generic_close)},
                    new Function0[] {() -> dismiss()});
        }
        rc.end(false);
    }

    /**
     * The archive options: its name, the format, the compression that the format takes, its level
     * and a password (a tar takes none of them); confirm is the first commit's CoroutineTask3 kind 2,
     * which hides the keyboard and hands them on to the controller.
     */
    private void archiveDialog(Object c, ArchiveDialog d, BrowserState state) {
        // Each option is keyed on the dialog object, so a new ArchiveDialog starts from its name,
        // ZIP, DEFLATE, level 5 and no password.
        ud7 name = (ud7) RuntimeApi.remember(c, () -> RuntimeApi.mutableStateOf(d.name), d);
        ud7 format = (ud7) RuntimeApi.remember(c, () -> RuntimeApi.mutableStateOf(ArchiveFormat.ZIP), d);
        ud7 method = (ud7) RuntimeApi.remember(c, () -> RuntimeApi.mutableStateOf(ArchiveCompression.DEFLATE), d);
        ParcelableMutableIntState level = (ParcelableMutableIntState) RuntimeApi.remember(c, () -> new ParcelableMutableIntState(5), d);
        ud7 passwordOn = (ud7) RuntimeApi.remember(c, () -> RuntimeApi.mutableStateOf(false), d);
        ud7 password = (ud7) RuntimeApi.remember(c, () -> RuntimeApi.mutableStateOf(""), d);
        // The format read here decides which radio button is on and which options follow.
        ArchiveFormat f = (ArchiveFormat) format.getValue();
        Function2 body = (fc, fch) -> {
            UiMaterial.textField(fc, "TextField", name.getValue(), (Function1) v -> {
                name.setValue(v);
                return Unit.INSTANCE;
            }, null, true, false, label(string(fc, R.string.fm_name)), null, null, null, null, state.error != null);
            UiText.text(fc, string(fc, R.string.fm_archive_format), null, null);
            for (ArchiveFormat option : ArchiveFormat.values()) {
                choice(fc, option.name(), option == f, () -> {
                    format.setValue(option);
                    // Choosing a format resets the compression to that format's default: LZMA2 for
                    // SEVEN_Z and DEFLATE for every other format.
                    method.setValue(option == ArchiveFormat.SEVEN_Z ? ArchiveCompression.LZMA2 : ArchiveCompression.DEFLATE);
                });
            }
            ((RuntimeComposer) fc).startReplaceGroup(f.ordinal());
            // A tar shows no compression, level or password; the group keyed by the format's
            // ordinal swaps these options when the format changes.
            if (f != ArchiveFormat.TAR) {
                UiText.text(fc, string(fc, R.string.fm_archive_compression), null, null);
                // ZIP offers STORE and DEFLATE; any format other than ZIP or TAR offers LZMA2 and
                // BZIP2.
                ArchiveCompression[] methods = f == ArchiveFormat.ZIP
                        ? new ArchiveCompression[] {ArchiveCompression.STORE, ArchiveCompression.DEFLATE}
                        : new ArchiveCompression[] {ArchiveCompression.LZMA2, ArchiveCompression.BZIP2};
                for (ArchiveCompression option : methods) {
                    choice(fc, option.name(), option == method.getValue(), () -> method.setValue(option));
                }
                UiText.text(fc, string(fc, R.string.fm_archive_level) + ": " + level.getIntValue(), null, null);
                // The slider runs from 0 to 9 with 8 stops between, so it gives ten positions; a
                // value is rounded to the nearest level, 4.6 becoming 5.
                UiMaterial.slider(fc, (float) level.getIntValue(), (Function1) v -> {
                    level.setIntValue(Math.round((Float) v));
                    return Unit.INSTANCE;
                }, null, true, 0f, 9f, 8, null);
                UiNodes.emit(fc, "Toggle", null, n -> n.text = string(fc, R.string.fm_archive_password), () ->
                        UiMaterial.toggle(fc, "Checkbox", (Boolean) passwordOn.getValue(), (Function1) v -> {
                            passwordOn.setValue(v);
                            return Unit.INSTANCE;
                        }, null, true, null));
                // The password field shows only while the box is checked; unchecking keeps the
                // typed text in its state.
                if ((Boolean) passwordOn.getValue()) {
                    UiMaterial.textField(fc, "PasswordField", password.getValue(), (Function1) v -> {
                        password.setValue(v);
                        return Unit.INSTANCE;
                    }, null, true, false, label(string(fc, R.string.fm_archive_password)), null, null, null, null, false);
                }
            }
            ((RuntimeComposer) fc).end(false);
            return Unit.INSTANCE;
        };
        zb4 onConfirm = (archiveName, options) -> {
            controller.compress((String) archiveName, (ArchiveOptions) options);
            return Unit.INSTANCE;
        };
        // The states themselves, not their values, are handed on, so confirm reads the options as
        // they stand when it is clicked.
        CoroutineTask3 confirm = new CoroutineTask3(new ah2(activity.getWindow().getDecorView()), onConfirm, name, format, method, level, passwordOn, password);
        alert(c, string(c, R.string.fm_compress), new String[] {state.error}, body,
                new String[] {string(c, R.string.generic_confirm), string(c, R.string.generic_cancel)},
                new Function0[] {confirm, () -> {
                    controller.clearError();
                    return dismiss();
                }});
    }

    /** A radio button with its label. */
    private static void choice(Object c, String text, boolean selected, Runnable action) {
        // The label goes both on the node and beside the radio button; a click runs the action.
        UiNodes.emit(c, "Choice", null, node -> node.text = text, () -> {
            UiMaterial.radio(c, selected, (Function0) () -> {
                action.run();
                return Unit.INSTANCE;
            }, null, true);
            UiText.text(c, text, null, null);
        });
    }

    private Object dismiss() {
        // Returns Unit so it can end a button's lambda directly.
        controller.dismissDialog();
        return Unit.INSTANCE;
    }

    /** The question's dialog taken down, then its answer handed on. */
    private Object answer(ConfirmDialog d, boolean yes) {
        // Dismissing first means that a dialog the answer opens is not taken down afterwards.
        dismiss();
        return d.answer.invoke(yes);
    }

    // ---------------------------------------------------------------- helpers

    /** An AlertDialog with a title, its lines (null ones left out), an extra body and one button per label. */
    static void alert(Object c, String title, String[] lines, Function2 extra, String[] labels, Function0[] actions) {
        // The non-null lines are drawn in order, with the extra body after them.
        Function2 body = (bc, bch) -> {
            for (String line : lines) {
                if (line != null) {
                    UiText.text(bc, line, null, null);
                }
            }
            if (extra != null) {
                extra.invoke(bc, 0);
            }
            return Unit.INSTANCE;
        };
        Function2 buttons = (bc, bch) -> {
            // Labels and actions are paired by index, so actions needs at least as many entries as
            // labels.
            for (int i = 0; i < labels.length; i++) {
                Function0 action = actions[i];
                String l = labels[i];
                UiMaterial.button(bc, "TextButton", action, null, true, label(l));
            }
            return Unit.INSTANCE;
        };
        Function2 titleSlot = label(title);
        // The last action is also the dialog's dismiss request, so the last button should be the
        // one that closes or cancels.
        UiMaterial.alertDialog(c, actions[actions.length - 1], buttons, null, null, null, titleSlot, body);
    }

    static Function2 label(String text) {
        return (lc, lch) -> {
            UiText.text(lc, text, null, null);
            return Unit.INSTANCE;
        };
    }

    static void button(Object c, String text, boolean enabled, Runnable action) {
        // The Runnable is wrapped as a Function0 returning Unit; a disabled button runs nothing.
        UiMaterial.button(c, "TextButton", (Function0) () -> {
            action.run();
            return Unit.INSTANCE;
        }, null, enabled, label(text));
    }

    static String string(Object c, int id) {
        // Looks the string up through the composer, so it is read in the current composition.
        return StringResources.getString(id, c);
    }

    /** A size as people read it: bytes, KiB, MiB or GiB. */
    public static String sizeText(long size) {
        // Sizes under 1024 stay in bytes: 1023 gives "1023 B".
        if (size < 1024) {
            return size + " B";
        }
        String[] units = {"KiB", "MiB", "GiB", "TiB"};
        double value = size;
        int unit = -1;
        // Dividing by 1024 until the value is under 1024 or TiB is reached: 1536 gives "1.5 KiB"
        // and 5 × 1024³ gives "5.0 GiB". Larger sizes stay in TiB, 2048 TiB giving "2048.0 TiB".
        // The first pass always runs, since size is at least 1024 here, so the unit index is never
        // -1 at the end.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(java.util.Locale.ROOT, "%.1f %s", value, units[unit]);
    }
}
