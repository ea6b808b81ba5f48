/*
 * Stores an integer id and seven captured objects, and when called through y renders one of
 * seventeen composable bodies chosen by that id. Each constructor fixes which id goes with which
 * concrete types in the seven shared fields. y and the two private render methods cast those
 * fields back for the chosen case, so an id and its field layout must match. Every body decodes
 * the changed bit mask and calls W when no work is needed. Otherwise it emits layout nodes and
 * callbacks, and each callback is rebuilt only when the value read back from the composer equals
 * the fj1.a sentinel or a checked input reports a change.
 */
package unnamed;
import kotlin.Pair;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.version.installed.Version;
import com.prinetec.zalithlauncher.game.version.installed.VersionInfo;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable content lambdas; {@link #contentId} picks which body {@link #y} runs
 * with the captured values.
 */
public final class ContentLambda6 implements ac4 {
    /**
     * Selects the branch of y. Every constructor except the two that take it as a parameter (the
     * ones declared with a trailing int) writes a fixed id. Ids 0, 6, 8, 9 and 10 can only arrive
     * through those two.
     */
    public final int contentId;
    /**
     * The seven captured fields are typed Object because each constructor stores different types
     * in them. The bodies cast them back for their own case, so a field holding a type that does
     * not fit the id fails with ClassCastException at composition time, not at construction.
     */
    public final Object capturedS;
    public final Object capturedP;
    public final Object capturedQ;
    public final Object capturedR;
    public final Object capturedT;
    public final Object capturedU;
    public final Object capturedV;

    /**
     * Builds the id 5 variant, the bounded surface in y case 5. All seven values are forwarded
     * unchanged into wb1 as that surface's content.
     */
    public ContentLambda6(UpdateState capturedQ, lb4 capturedT, String capturedV, rba capturedR, ud7 capturedS, lb4 capturedU, ob4 capturedP) {
        this.contentId = 5;
        this.capturedQ = capturedQ;
        this.capturedT = capturedT;
        this.capturedV = capturedV;
        this.capturedR = capturedR;
        this.capturedS = capturedS;
        this.capturedU = capturedU;
        this.capturedP = capturedP;
    }

    /**
     * Builds the id 4 variant. Case 4 passes these to r7 in the order T, Q, U, V, P, S, R, so the
     * parameter order here differs from the order r7 sees.
     */
    public ContentLambda6(lb4 capturedT, lb4 capturedQ, List capturedR, ob4 capturedP, ob4 capturedS, lb4 capturedU, lb4 capturedV) {
        this.contentId = 4;
        this.capturedT = capturedT;
        this.capturedQ = capturedQ;
        this.capturedR = capturedR;
        this.capturedP = capturedP;
        this.capturedS = capturedS;
        this.capturedU = capturedU;
        this.capturedV = capturedV;
    }

    /**
     * Builds the id 2 variant, the dimmed overlay of case 2. The values reach e0 in the order P,
     * U, R, V, S, T, Q.
     */
    public ContentLambda6(ob4 capturedP, yj4 capturedU, IntStateHolder capturedR, String capturedV, Map capturedS, Map capturedT, Set capturedQ) {
        this.contentId = 2;
        this.capturedQ = capturedQ;
        this.capturedR = capturedR;
        this.capturedP = capturedP;
        this.capturedV = capturedV;
        this.capturedS = capturedS;
        this.capturedT = capturedT;
        this.capturedU = capturedU;
    }

    /**
     * Builds the id 12 variant, the dropdown text field of case 12. capturedU is itself an ac4 and
     * is handed on as the content for each option.
     */
    public ContentLambda6(az6 capturedQ, String capturedV, String capturedR, ud7 capturedS, List capturedT, ob4 capturedP, ac4 capturedU) {
        this.contentId = 12;
        this.capturedQ = capturedQ;
        this.capturedV = capturedV;
        this.capturedR = capturedR;
        this.capturedS = capturedS;
        this.capturedT = capturedT;
        this.capturedP = capturedP;
        this.capturedU = capturedU;
    }

    /**
     * Builds the id 1 variant. The listing goes to lz7.e, and the other six values go to
     * FileBrowserContent.
     */
    public ContentLambda6(FileListing capturedQ, BrowserState capturedR, PathState capturedS, ob4 capturedP, ob4 capturedT, ResourceLoader capturedU, ListState capturedV) {
        this.contentId = 1;
        this.capturedQ = capturedQ;
        this.capturedR = capturedR;
        this.capturedS = capturedS;
        this.capturedP = capturedP;
        this.capturedT = capturedT;
        this.capturedU = capturedU;
        this.capturedV = capturedV;
    }

    /**
     * Builds the id 11 variant. host receives the screen name "fm_main", and the other six values
     * go into eu1.
     */
    public ContentLambda6(ScreenHost capturedQ, PathState capturedR, FileOperations capturedP, Launcher capturedS, BackStack capturedU, lb4 capturedT, lb4 capturedV) {
        this.contentId = 11;
        this.capturedQ = capturedQ;
        this.capturedR = capturedR;
        this.capturedP = capturedP;
        this.capturedS = capturedS;
        this.capturedU = capturedU;
        this.capturedT = capturedT;
        this.capturedV = capturedV;
    }

    /**
     * The caller supplies the id. Cases 8, 9 and 10 cast capturedR to ContentKind, ContentTypeInfo
     * or ContentInfo respectively, so the object passed as ContentRoute must also be an instance
     * of the type its id expects.
     */
    public ContentLambda6(ScreenKey capturedQ, ContentRoute capturedR, ScreenKey capturedP, ScreenKey capturedT, Function1 capturedU, Context capturedS, ud7 capturedV, int contentId) {
        this.contentId = contentId;
        this.capturedQ = capturedQ;
        this.capturedR = capturedR;
        this.capturedP = capturedP;
        this.capturedT = capturedT;
        this.capturedU = capturedU;
        this.capturedS = capturedS;
        this.capturedV = capturedV;
    }

    /**
     * Builds the id 7 variant. Case 7 reads capturedV as the MutableValueState that l0 captures
     * together with the Context.
     */
    public ContentLambda6(ScreenKey capturedQ, ContentType capturedR, ScreenKey capturedP, ScreenKey capturedT, Function1 capturedU, MutableValueState capturedV, Context capturedS) {
        this.contentId = 7;
        this.capturedQ = capturedQ;
        this.capturedR = capturedR;
        this.capturedP = capturedP;
        this.capturedT = capturedT;
        this.capturedU = capturedU;
        this.capturedV = capturedV;
        this.capturedS = capturedS;
    }

    /**
     * Builds the id 16 variant. No case matches 16, so y reaches the default branch and draws
     * VersionPanel.
     */
    public ContentLambda6(ScreenKey capturedQ, ScreenKey capturedR, lb4 capturedT, lb4 capturedS, Function1 capturedU, Version capturedV, ob4 capturedP) {
        this.contentId = 16;
        this.capturedQ = capturedQ;
        this.capturedR = capturedR;
        this.capturedT = capturedT;
        this.capturedS = capturedS;
        this.capturedU = capturedU;
        this.capturedV = capturedV;
        this.capturedP = capturedP;
    }

    /**
     * Builds the id 14 variant. capturedV is a ud7 that case 14 reads through the rba type, which
     * compiles only because ud7 is assignable to rba.
     */
    public ContentLambda6(ScreenKey capturedQ, ScreenKey capturedR, Version capturedS, VersionEditor capturedT, BackStack capturedU, ob4 capturedP, ud7 capturedV) {
        this.contentId = 14;
        this.capturedQ = capturedQ;
        this.capturedR = capturedR;
        this.capturedS = capturedS;
        this.capturedT = capturedT;
        this.capturedU = capturedU;
        this.capturedP = capturedP;
        this.capturedV = capturedV;
    }

    /**
     * Builds the id 13 variant handled by renderActionBar. The four ud7 values are the refresh,
     * execute and two toggle holders captured by the button callbacks.
     */
    public ContentLambda6(Context capturedS, ob4 capturedP, Function1 capturedQ, ud7 capturedR, ud7 capturedT, ud7 capturedU, ud7 capturedV) {
        this.contentId = 13;
        this.capturedS = capturedS;
        this.capturedP = capturedP;
        this.capturedQ = capturedQ;
        this.capturedR = capturedR;
        this.capturedT = capturedT;
        this.capturedU = capturedU;
        this.capturedV = capturedV;
    }

    /**
     * Untyped form with a caller-supplied id. Case 0 and case 6 expect types such as
     * ProjectLoadState and ThemeTokens in slots the typed constructors fill with other types, so
     * those ids are built here.
     */
    public ContentLambda6(Object capturedQ, Object capturedR, Object capturedP, Object capturedS, Object capturedT, Object capturedU, Object capturedV, int contentId) {
        this.contentId = contentId;
        this.capturedQ = capturedQ;
        this.capturedR = capturedR;
        this.capturedP = capturedP;
        this.capturedS = capturedS;
        this.capturedT = capturedT;
        this.capturedU = capturedU;
        this.capturedV = capturedV;
    }

    /**
     * Builds the id 3 variant. Case 3 receives a Boolean as its receiver, and these values feed
     * the view-model initializer and qg9.
     */
    public ContentLambda6(String capturedV, File capturedQ, Version capturedR, zb4 capturedS, lb4 capturedT, ob4 capturedP, VersionInfo.QuickPlay capturedU) {
        this.contentId = 3;
        this.capturedV = capturedV;
        this.capturedQ = capturedQ;
        this.capturedR = capturedR;
        this.capturedS = capturedS;
        this.capturedT = capturedT;
        this.capturedP = capturedP;
        this.capturedU = capturedU;
    }

    /**
     * Builds the id 15 variant handled by renderExportPackDialog. The VersionFolder supplies the
     * four values that are collected there.
     */
    public ContentLambda6(VersionFolder capturedQ, Version capturedR, Function1 capturedP, StateSetter capturedS, ScreenKey capturedU, ScreenKey capturedV, lb4 capturedT) {
        this.contentId = 15;
        this.capturedQ = capturedQ;
        this.capturedR = capturedR;
        this.capturedP = capturedP;
        this.capturedS = capturedS;
        this.capturedU = capturedU;
        this.capturedV = capturedV;
        this.capturedT = capturedT;
    }

    /**
     * Body for id 13. It builds a full-width row with 12.0F and 8.0F padding and 8.0F spacing,
     * holding a refresh button, a text action and an execute-jar action. The body runs unless bit
     * 0x10 is set with bit 0x01 clear. For example, changed = 16 gives 16 & 0x11 = 16 and calls W,
     * while changed = 17 gives 17 and renders.
     */
    private final Object renderActionBar(Object receiver, Object composerArg, Object changedArg) {
        Context context = (Context) this.capturedS;
        ob4 onPick = (ob4) this.capturedP;
        Function1 dispatcher = (Function1) this.capturedQ;
        ud7 refreshState = (ud7) this.capturedR;
        ud7 executeState = (ud7) this.capturedT;
        ud7 firstState = (ud7) this.capturedU;
        ud7 secondState = (ud7) this.capturedV;
        md1 scope = (md1) receiver;
        hj1 composerParam = (hj1) composerArg;
        int changed = (Integer) changedArg;

        // getClass on a null reference throws NullPointerException, so this acts as a non-null
        // check on the receiver before any composer call. Every body starts with the same check.
        scope.getClass();

        boolean shouldRun = (changed & 0x11) != 16;
        int skipBit = changed & 1;

        rk4 composer = (rk4) composerParam;
        if (composer.T(skipBit, shouldRun)) {
            az6 rowModifier = m0a.e(bb1.Y(xy6.b, 12.0F, 8.0F), 1.0F);

            ia9 rowPolicy = ha9.a(new SpacedArrangement(8.0F, true, new pk(22)), oe9.y, composer, 6);

            // The hash of composer.T is taken before the node is opened and is applied with ld8.x
            // and ld8.y after the policy and locals. Every node emitted in this class uses this
            // same order of og3 setters.
            int hashCode = Long.hashCode(composer.T);

            k68 locals = composer.m();

            az6 materialized = zl.H(composer, rowModifier);
            xi1.d.getClass();

            composer.f0();

            // The S flag chooses between l(h16.g0) and o0(). Both paths then run the same five
            // setters, so the row gets the same policy, locals, hash and modifier either way.
            if (composer.S) {
                composer.l(h16.g0);
            } else {
                composer.o0();
            }

            og3.Z(composer, ld8.w, rowPolicy);
            og3.Z(composer, ld8.v, locals);

            Integer hashKey = hashCode;
            og3.Z(composer, ld8.x, hashKey);
            og3.W(composer, ld8.y);
            og3.Z(composer, ld8.u, materialized);

            v18 refreshIcon = mo3.S(R.drawable.ic_refresh, composer);

            // Label and description read the same resource, R.string.generic_refresh, so the
            // button text and its description string are identical.
            String refreshLabel = jm3.h0(R.string.generic_refresh, composer);
            String refreshDescription = jm3.h0(R.string.generic_refresh, composer);

            // The refresh callback checks no inputs. A new rt3 over refreshState is built only on
            // the sentinel path.
            Object onRefresh = composer.O();
            r81 empty = fj1.a;

            if (onRefresh == empty) {
                onRefresh = new rt3(refreshState, 27);
                composer.l0(onRefresh);
            }

            Strings2.IconTextButton((lb4) onRefresh, null, null, 0.0F, refreshIcon, refreshDescription, refreshLabel, null, false, null, composer, 32774, 910);

            // The non-short-circuit | runs both checks every pass, so the sequence of calls made
            // on the composer never depends on the first result.
            boolean pickChanged = composer.i(context) | composer.g(onPick);

            Object onImport = composer.O();

            // The y5 built here also captures refreshState, which the condition does not check;
            // only a change in context or onPick, or the sentinel, leads to a new y5.
            if (pickChanged || onImport == empty) {
                onImport = new y5(context, onPick, refreshState, 27);
                composer.l0(onImport);
            }

            // The literal "xz" is passed as TextAction's first argument, with the import callback
            // as its second.
            ActionBarKt.TextAction("xz", (ob4) onImport, null, null, null, composer, 6);

            v18 terminalIcon = mo3.S(R.drawable.ic_terminal_outlined, composer);

            String executeTitle = jm3.h0(R.string.execute_jar_title, composer);

            // Only context and dispatcher are checked. executeState goes into the new y5 but does
            // not by itself lead to a rebuild.
            boolean executeChanged = composer.i(context) | composer.i(dispatcher);

            Object onExecute = composer.O();
            if (executeChanged || onExecute == empty) {
                onExecute = new y5(context, executeState, dispatcher, 28);
                composer.l0(onExecute);
            }

            ob4 executeAction = (ob4) onExecute;

            // Both the dismiss callback over executeState and the toggle b8 over the two states
            // are built only on the sentinel path, with no input checks.
            Object onDismiss = composer.O();
            if (onDismiss == empty) {
                onDismiss = new rt3(executeState, 28);
                composer.l0(onDismiss);
            }

            lb4 dismissAction = (lb4) onDismiss;

            Object onToggle = composer.O();
            if (onToggle == empty) {
                onToggle = new b8(6, firstState, secondState);
                composer.l0(onToggle);
            }

            ActionBarKt.ExecuteJarAction(executeAction, null, terminalIcon, executeTitle, dismissAction, (ob4) onToggle, composer, 1773574);
            // Closes the row node opened by f0. It must stay paired with that call, or later
            // siblings would be emitted inside the row.
            composer.r(true);
        } else {
            composer.W();
        }

        return Unit.INSTANCE;
    }

    /**
     * Body for id 15. It collects four values from the folder, builds a result launcher,
     * optionally shows a confirmation dialog, and then draws the file list. The Context is read
     * from the composer through am.b rather than taken from a captured field. The run/skip test on
     * changed is the same 0x11 versus 16 test used by renderActionBar.
     */
    private final Object renderExportPackDialog(Object receiver, Object composerArg, Object changedArg) {
        VersionFolder folder = (VersionFolder) this.capturedQ;
        Version version = (Version) this.capturedR;
        Function1 dispatcher = (Function1) this.capturedP;
        StateSetter stateSetter = (StateSetter) this.capturedS;
        ScreenKey firstAnimation = (ScreenKey) this.capturedU;
        ScreenKey secondAnimation = (ScreenKey) this.capturedV;
        lb4 onBack = (lb4) this.capturedT;

        ExportPackScope scope = (ExportPackScope) receiver;
        hj1 composerParam = (hj1) composerArg;
        int changed = (Integer) changedArg;

        scope.getClass();

        boolean shouldRun = (changed & 0x11) != 16;
        int skipBit = changed & 1;

        rk4 composer = (rk4) composerParam;

        if (composer.T(skipBit, shouldRun)) {
            // Each folder value is wrapped by mk3.q into an rba. Their current values are read
            // with getValue further down, just before FileList.
            rba files = mk3.q(folder.items, composer, 0);
            rba allSelected = mk3.q(folder.allSelected, composer, 0);
            rba exporting = mk3.q(folder.exporting, composer, 0);
            rba exportEnabled = mk3.q(folder.exportEnabled, composer, 0);

            Context context = (Context) composer.k(am.b);

            ResultContract contract = new ResultContract(5);

            // Five checks are joined by non-short-circuit |. A change in any of context, folder,
            // version, dispatcher or stateSetter builds a new d7 before ResultLauncher.remember
            // receives it.
            boolean launcherChanged = composer.i(context) | composer.i(folder) | composer.i(version) | composer.i(dispatcher) | composer.i(stateSetter);
            Object onResult = composer.O();

            r81 empty = fj1.a;

            if (launcherChanged || onResult == empty) {
                d7 callback = new d7(folder, version, context, dispatcher, stateSetter, 17);
                composer.l0(callback);
                onResult = callback;
            }

            // The launcher is obtained after the callback so that remember always gets the
            // callback chosen in this pass. The confirm callback below captures this launcher.
            ResultLauncher launcher = ResultLauncher.remember(contract, (ob4) onResult, composer, 0);

            // The dialog holder is created from Boolean.FALSE only on the sentinel path. The
            // confirm, dismiss and export callbacks all receive this same holder, and its value
            // decides which branch below runs.
            Object dialogState = composer.O();

            if (dialogState == empty) {
                dialogState = fm3.V(Boolean.FALSE);
                composer.l0(dialogState);
            }

            ud7 showDialog = (ud7) dialogState;

            // Each branch opens a group with its own integer key through c0 and closes it with
            // r(false). Any composer calls added to one branch must stay inside that branch's
            // group.
            if ((Boolean) showDialog.getValue()) {
                composer.c0(-1928661295);

                String title = jm3.h0(R.string.versions_export_pack_select_folder_title, composer);
                String message = jm3.h0(R.string.versions_export_pack_select_folder_message, composer);

                // A new bz5 is built when folder or launcher differs, or on the sentinel path. It
                // also captures showDialog, which is not checked.
                boolean confirmChanged = composer.i(folder) | composer.i(launcher);

                Object onConfirm = composer.O();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new bz5(folder, launcher, showDialog, 26);
                    composer.l0(onConfirm);
                }

                lb4 confirmAction = (lb4) onConfirm;

                Object onDismiss = composer.O();

                if (onDismiss == empty) {
                    // The dismiss aw9 uses tag 18 and the export aw9 further down uses tag 19.
                    // Both wrap only showDialog and are built once on the sentinel path.
                    onDismiss = new aw9(showDialog, 18);
                    composer.l0(onDismiss);
                }

                ez.w(title, message, null, null, false, confirmAction, (lb4) onDismiss, composer, 1572864, 28);
                composer.r(false);
            } else {
                composer.c0(-1927897579);
                composer.r(false);
            }

            // All four collected values are read here, after the dialog branch, so the dialog is
            // emitted earlier in composition order than the list.
            List fileList = (List) files.getValue();

            boolean allChecked = (Boolean) allSelected.getValue();

            boolean folderChanged = composer.i(folder);
            Object onSelectAll = composer.O();

            // gib is rebuilt only when folder differs, and it captures nothing else.
            if (folderChanged || onSelectAll == empty) {
                onSelectAll = new gib(folder, 0);
                composer.l0(onSelectAll);
            }

            lb4 selectAllAction = (lb4) onSelectAll;

            boolean isExporting = (Boolean) exporting.getValue();

            boolean canExport = (Boolean) exportEnabled.getValue();

            Object onExport = composer.O();

            if (onExport == empty) {
                onExport = new aw9(showDialog, 19);
                composer.l0(onExport);
            }

            // The flags word is Version.$stable shifted to bit 21 and OR-ed with 0x30000000,
            // because << binds tighter than |.
            VersionFileList.FileList(fileList, allChecked, selectAllAction, isExporting, canExport, firstAnimation, secondAnimation, version, onBack, (lb4) onExport, composer,
                    Version.$stable << 21 | 0x30000000);
        } else {
            composer.W();
        }

        return Unit.INSTANCE;
    }

    /**
     * Copies the seven fields into locals once and switches on contentId. Cases 13 and 15 delegate
     * to the private methods. Case 3 can return null instead of Unit.INSTANCE. Every other case
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object y(Object receiver, Object composerArg, Object changedArg) {
        int contentId = this.contentId;
        // Holds 4, the bit OR-ed into changed when a receiver check returns true (cases 4, 5, 7,
        // 8, 9 and 12). The other cases that fill this field, 3 and 10, write the literal 4
        // instead.
        int changedFlag = 4;
        // Sentinel compared with each value read back from the composer. Matching it means a
        // callback or value must be built and stored with l0.
        r81 empty = fj1.a;
        Unit result = Unit.INSTANCE;
        Object capturedP = this.capturedP;
        Object capturedV = this.capturedV;
        Object capturedU = this.capturedU;
        Object capturedS = this.capturedS;
        Object capturedT = this.capturedT;
        Object capturedR = this.capturedR;
        Object capturedQ = this.capturedQ;
        // Never reassigned. The ternaries in cases 8, 10 and 12 that return enabled therefore
        // behave exactly like the != 18 tests in the other cases.
        boolean enabled = true;
        switch (contentId) {
            // Builds an outer box aligned by oe9.p. The box holds a view chosen by loadState,
            // followed by a row with CategoryText and StarButton. Both the row and the state view
            // sit inside the box, which is closed by the final r(true).
            case 0:
                {
                    ProjectLoadState loadState = (ProjectLoadState) capturedQ;
                    Location category = (Location) capturedR;
                    ob4 onSelect = (ob4) capturedP;
                    Context context = (Context) capturedS;
                    lb4 onRetry = (lb4) capturedT;
                    Platform platform = (Platform) capturedU;
                    String projectId = (String) capturedV;
                    md1 scope = (md1) receiver;
                    hj1 composerParam = (hj1) composerArg;
                    int changed = (Integer) changedArg;
                    // Null check on the receiver, as in every case. The receiver itself is not
                    // used further.
                    scope.getClass();

                    boolean shouldRun = (changed & 0x11) != 16;
                    rk4 composer = (rk4) composerParam;

                    if (composer.T(changed & 1, shouldRun)) {
                        ai0 topStart = oe9.p;

                        qo6 boxPolicy = yl0.c(topStart, false);
                        int hashCode = Long.hashCode(composer.T);

                        k68 locals = composer.m();

                        xy6 modifier = xy6.b;
                        az6 materialized = zl.H(composer, modifier);
                        xi1.d.getClass();

                        composer.f0();

                        boolean inserting = composer.S;
                        vv5 nodeFactory = h16.g0;
                        if (inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }

                        gi1 setPolicy = ld8.w;
                        og3.Z(composer, setPolicy, boxPolicy);
                        gi1 setLocals = ld8.v;
                        og3.Z(composer, setLocals, locals);

                        Integer hashKey = hashCode;
                        gi1 setHash = ld8.x;
                        og3.Z(composer, setHash, hashKey);

                        gh1 applyHash = ld8.y;
                        og3.W(composer, applyHash);
                        gi1 setModifier = ld8.u;
                        og3.Z(composer, setModifier, materialized);

                        // Three load states are accepted. Anything else reaches the throw from
                        // o06.l before the row is emitted.
                        if (loadState instanceof ProjectLoading) {
                            composer.c0(1750353646);

                            FillElement fillMaxSize = m0a.c;
                            x08 contentPadding = new x08(12.0F, 12.0F, 12.0F, 12.0F);

                            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new pk(22));

                            // The placeholder ox1(13) is built once. This branch passes the same
                            // 12.0F padding and spacing as the loaded branch, but a different
                            // first flag word.
                            Object placeholder = composer.O();

                            if (placeholder == empty) {
                                placeholder = new ox1(13);
                                composer.l0(placeholder);
                            }

                            GridLayouts.verticalGrid(805331334, 490, null, null, spacing, composer, null, (ob4) placeholder, null, fillMaxSize, contentPadding, false);

                            composer.r(false);
                        } else if (loadState instanceof ProjectLoaded) {
                            composer.c0(1752578950);

                            // result must be a Pair of PlatformProject and ProjectMeta. Other
                            // types fail these casts with ClassCastException.
                            Pair pair = (Pair) ((ProjectLoaded) loadState).result;

                            PlatformProject project = (PlatformProject) pair.getFirst();
                            ProjectMeta meta = (ProjectMeta) pair.getSecond();

                            // Platform, id, name, summary and game versions are each computed from
                            // project only on the sentinel path, with no check against project.
                            // Only the links value below has a change check.
                            Object platformValue = composer.O();

                            if (platformValue == empty) {
                                platformValue = project.getPlatform();
                                composer.l0(platformValue);
                            }

                            Platform projectPlatform = (Platform) platformValue;

                            Object idValue = composer.O();

                            if (idValue == empty) {
                                idValue = project.getProjectId();
                                composer.l0(idValue);
                            }

                            String id = (String) idValue;

                            Object titleValue = composer.O();
                            if (titleValue == empty) {
                                titleValue = project.getName();
                                composer.l0(titleValue);
                            }

                            String title = (String) titleValue;

                            Object descriptionValue = composer.O();
                            if (descriptionValue == empty) {
                                descriptionValue = project.getSummary();
                                composer.l0(descriptionValue);
                            }

                            String description = (String) descriptionValue;

                            // The check is on the category's ordinal, so getLinks(category) runs
                            // again when the category changes or on the sentinel path.
                            boolean categoryChanged = composer.e(category.ordinal());

                            Object fileInfoValue = composer.O();

                            if (categoryChanged || fileInfoValue == empty) {
                                fileInfoValue = project.getLinks(category);
                                composer.l0(fileInfoValue);
                            }

                            ProjectFileInfo fileInfo = (ProjectFileInfo) fileInfoValue;

                            Object versionsValue = composer.O();
                            if (versionsValue == empty) {
                                versionsValue = project.getGameVersions();
                                composer.l0(versionsValue);
                            }

                            List versions = (List) versionsValue;

                            FillElement fillMaxSize = m0a.c;

                            x08 contentPadding = new x08(12.0F, 12.0F, 12.0F, 12.0F);

                            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new pk(22));

                            // Five inputs are checked: meta, context, fileInfo, onSelect and
                            // versions. id, title, description and projectPlatform go into js2
                            // without checks of their own.
                            boolean itemsChanged = composer.i(meta) | composer.i(context);
                            itemsChanged |= composer.i(fileInfo);
                            itemsChanged |= composer.g(onSelect);
                            itemsChanged |= composer.i(versions);

                            Object gridContent = composer.O();

                            if (itemsChanged || gridContent == empty) {
                                gridContent = new js2(fileInfo, versions, id, meta, title, context, description, projectPlatform, onSelect);
                                composer.l0(gridContent);
                            }

                            GridLayouts.verticalGrid(24966, 490, null, null, spacing, composer, null, (ob4) gridContent, null, fillMaxSize, contentPadding, false);

                            composer.r(false);
                        } else {
                            // An unmatched state throws, which also skips the row and both closing
                            // r(true) calls.
                            if (!(loadState instanceof ProjectLoadFailed)) {
                                throw o06.l(composer, -774818379, false);
                            }

                            composer.c0(1756405249);

                            // The error view gets its own box filling the pane with 12.0F padding.
                            // That box is closed by the first r(true) below, and the r(false)
                            // after it closes the c0 group.
                            az6 errorModifier = bb1.X(m0a.c, 12.0F);

                            qo6 errorPolicy = yl0.c(topStart, false);
                            int errorHash = Long.hashCode(composer.T);

                            k68 errorLocals = composer.m();

                            az6 errorMaterialized = zl.H(composer, errorModifier);

                            composer.f0();

                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.o0();
                            }

                            og3.Z(composer, setPolicy, errorPolicy);
                            og3.Z(composer, setLocals, errorLocals);
                            // sb1.w receives the hash plus the ld8.x and ld8.y setters in one
                            // call, taking the place of the separate setHash and applyHash calls
                            // used for the outer box.
                            sb1.w(errorHash, composer, setHash, composer, applyHash);
                            og3.Z(composer, setModifier, errorMaterialized);

                            ai0 center = oe9.t;

                            az6 centered = im0.a.a(modifier, center);

                            // The retry panel is sized 48, gets onRetry as its action, and gets
                            // content from ia(8, loadState) built for this panel.
                            ErrorPanels.retry(48, 0L, 0L, foa.T(-591912783, new ia(8, loadState), composer), composer, onRetry, centered, null, false);

                            composer.r(true);
                            composer.r(false);
                        }

                        // The row runs after whichever state view was drawn and is still inside
                        // the outer box. It has 16.0F padding, 8.0F spacing and oe9.z alignment.
                        az6 rowModifier = bb1.X(modifier, 16.0F);
                        ia9 rowPolicy = ha9.a(new SpacedArrangement(8.0F, true, new pk(22)), oe9.z, composer, 54);

                        int rowHash = Long.hashCode(composer.T);

                        k68 rowLocals = composer.m();

                        az6 rowMaterialized = zl.H(composer, rowModifier);

                        composer.f0();

                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }

                        og3.Z(composer, setPolicy, rowPolicy);
                        og3.Z(composer, setLocals, rowLocals);
                        sb1.w(rowHash, composer, setHash, composer, applyHash);
                        og3.Z(composer, setModifier, rowMaterialized);

                        w03 localTheme = yn6.b;
                        // CategoryText gets size 16.0F and the text style .b.n from the composer's
                        // yn6.b value. The same style is read again for StarButton.
                        CategoryTextKt.CategoryText(category, null, 16.0F, 0L, 0L, null, ((wn6) composer.k(localTheme)).b.n, composer, 384, 58);

                        Settings3 settings = Settings3.INSTANCE;
                        // getClass throws NullPointerException on a null platform or projectId,
                        // before either becomes part of the map key.
                        platform.getClass();
                        projectId.getClass();

                        // Load the stored entries first if that has not happened yet
                        if (!Settings3.isLoaded()) {
                            // launch returns without waiting for mc to finish, so the containsKey
                            // check below runs on whatever entries holds at that moment.
                            BuildersKt.launch(Settings3.scope, null, null, new mc(2, null, 3), 3);
                        }

                        Platform keyPlatform = platform;
                        String keyId = projectId;
                        // A new SettingsKey is built on every pass, so the lookup depends on
                        // SettingsKey's equals and hashCode matching entries stored earlier.
                        boolean saved = Settings3.entries.containsKey(new SettingsKey(keyPlatform, keyId));

                        kva textStyle = ((wn6) composer.k(localTheme)).b.n;

                        // Five checks decide whether ks2 is rebuilt: saved, the platform ordinal,
                        // the id, loadState and the category ordinal. Toggling saved alone is
                        // enough to build a new ks2.
                        boolean toggleChanged = composer.h(saved);
                        toggleChanged |= composer.e(keyPlatform.ordinal());
                        toggleChanged |= composer.g(keyId);
                        toggleChanged |= composer.i(loadState);
                        toggleChanged |= composer.e(category.ordinal());

                        Object onToggle = composer.O();

                        if (toggleChanged || onToggle == empty) {
                            ks2 toggle = new ks2(saved, keyPlatform, keyId, loadState, category);
                            composer.l0(toggle);
                            onToggle = toggle;
                        }

                        StarButtonKt.StarButton(saved, (lb4) onToggle, null, 16.0F, null, textStyle, composer, 3072);
                        // The first r(true) closes the row and the second closes the outer box,
                        // matching the two f0 calls in reverse order.
                        composer.r(true);
                        composer.r(true);
                    }
                    else {
                        composer.W();
                    }

                    return result;
                }
            // Case 1 emits lz7.e with the key "fm-content" and a FileBrowserContent tagged 0, then
            // a conditional overlay after it. This puts the overlay later in the composition order
            // than the listing.
            case 1:
                {
                    FileListing listing = (FileListing) capturedQ;
                    BrowserState browserState = (BrowserState) capturedR;
                    PathState pathState = (PathState) capturedS;
                    ob4 onOpen = (ob4) capturedP;
                    ob4 onSelect = (ob4) capturedT;
                    ResourceLoader loader = (ResourceLoader) capturedU;
                    ListState listState = (ListState) capturedV;
                    hm0 scope = (hm0) receiver;
                    hj1 composerParam = (hj1) composerArg;
                    int changed = (Integer) changedArg;

                    scope.getClass();

                    boolean shouldRun = (changed & 0x11) != 16;

                    rk4 composer = (rk4) composerParam;

                    if (composer.T(changed & 1, shouldRun)) {
                        // vj3(16) is built once on the sentinel path and is the third argument of
                        // lz7.e.
                        Object contentKey = composer.O();

                        if (contentKey == empty) {
                            contentKey = new vj3(16);
                            composer.l0(contentKey);
                        }

                        lz7.e(listing, null, (ob4) contentKey, null, "fm-content", null,
                                foa.T(1651391563, new FileBrowserContent(browserState, pathState, onOpen, onSelect, loader, listState, 0), composer), composer, 1597832, 42);

                        // While loading, cover the content so it takes no input
                        if (browserState.loading) {
                            composer.c0(-1316787426);

                            FillElement fillMaxSize = m0a.c;
                            Object blockInput = composer.O();

                            if (blockInput == empty) {
                                // The handler wv.r is stored once. kia.a receives Unit.INSTANCE,
                                // held in result, as its key argument.
                                blockInput = wv.r;
                                composer.l0(blockInput);
                            }

                            yl0.a(kia.a(fillMaxSize, result, (PointerInputEventHandler) blockInput), composer, 0);

                            composer.r(false);
                        }
                        else {
                            composer.c0(-1316393416);
                            composer.r(false);
                        }
                    }
                    else {
                        composer.W();
                    }

                    return result;
                }
            // Case 2 draws a full-size layer from e60.o with the color jb1.c(jb1.b, 0.3F), then a
            // box centered by oe9.t. The box holds a zha.a surface whose content e0 receives all
            // seven captured values.
            case 2:
                {
                    Set selected = (Set) capturedQ;
                    IntStateHolder overlayState = (IntStateHolder) capturedR;
                    ob4 onDismiss = (ob4) capturedP;
                    String title = (String) capturedV;
                    Map primaryMap = (Map) capturedS;
                    Map secondaryMap = (Map) capturedT;
                    yj4 pickerState = (yj4) capturedU;
                    at scope = (at) receiver;
                    hj1 composerParam = (hj1) composerArg;
                    int changed = (Integer) changedArg;

                    scope.getClass();

                    boolean shouldRun = (changed & 0x11) != 16;
                    rk4 composer = (rk4) composerParam;

                    if (composer.T(changed & 1, shouldRun)) {
                        az6 scrim = e60.o(m0a.c, jb1.c(jb1.b, 0.3F), m38.W);

                        Object consumeInput = composer.O();

                        if (consumeInput == empty) {
                            // wv.s is stored once and attached to the full-size layer with Unit as
                            // its key. The box is built on this layer, so it also carries the
                            // handler.
                            consumeInput = wv.s;
                            composer.l0(consumeInput);
                        }

                        az6 overlay = kia.a(scrim, result, (PointerInputEventHandler) consumeInput);

                        qo6 boxPolicy = yl0.c(oe9.t, false);
                        int hashCode = Long.hashCode(composer.T);

                        k68 locals = composer.m();

                        az6 materialized = zl.H(composer, overlay);
                        xi1.d.getClass();

                        composer.f0();
                        if (composer.S) {
                            composer.l(h16.g0);
                        }
                        else {
                            composer.o0();
                        }

                        og3.Z(composer, ld8.w, boxPolicy);
                        og3.Z(composer, ld8.v, locals);

                        Integer hashKey = hashCode;
                        og3.Z(composer, ld8.x, hashKey);
                        og3.W(composer, ld8.y);
                        og3.Z(composer, ld8.u, materialized);

                        zha.a(bb1.X(m0a.c(m0a.e(xy6.b, 0.5F), 0.85F), 6.0F), ((wn6) composer.k(yn6.b)).c.e,
                                ms3.j(false, composer, 6, 0), ms3.B(composer), 0.0F, 6.0F, null,
                                foa.T(-2054552955, new e0(onDismiss, pickerState, overlayState, title, primaryMap, secondaryMap, selected), composer), composer, 12779526, 80);
                        // Closes the centered box opened by f0 above.
                        composer.r(true);
                    } else {
                        composer.W();
                    }

                    return result;
                }
            // Here the receiver is a Boolean rather than a scope. The mask field 6 is filled from
            // h(visible): 4 when it returns true, 2 otherwise. The run test then uses 0x13 against
            // 18. For example, changed = 22 gives 18 and skips, while changed = 20 gives 16 and
            // runs.
            case 3:
                {
                    String name = (String) capturedV;
                    File savesDir = (File) capturedQ;
                    Version version = (Version) capturedR;
                    zb4 onAction = (zb4) capturedS;
                    lb4 onBack = (lb4) capturedT;
                    ob4 onLaunch = (ob4) capturedP;
                    VersionInfo.QuickPlay quickPlay = (VersionInfo.QuickPlay) capturedU;
                    boolean visible = (Boolean) receiver;
                    hj1 composerParam = (hj1) composerArg;
                    int changed = (Integer) changedArg;

                    if ((changed & 6) == 0) {
                        changed |= ((rk4) composerParam).h(visible) ? 4 : 2;
                    }

                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipBit = changed & 1;

                    rk4 composer = (rk4) composerParam;

                    if (composer.T(skipBit, shouldRun)) {
                        // Version.$stable << 6 has its low six bits clear, so (stableFlags & 0xe)
                        // ^ 6 is 6 and (stableFlags & 6) is 0. The check below therefore reduces
                        // to g(name) | i(savesDir).
                        int stableFlags = Version.$stable << 6;

                        // String concatenation uses String.valueOf on version, so a version whose
                        // toString is "X" gives the key "X_saves", and a null version gives
                        // "null_saves".
                        String viewModelKey = version + "_saves";

                        boolean initializerChanged = ((stableFlags & 0xe ^ 6) > 4 && composer.g(name) || (stableFlags & 6) == 4) | composer.i(savesDir);

                        Object initializer = composer.O();

                        if (initializerChanged || initializer == empty) {
                            initializer = new ie8(10, name, savesDir);
                            composer.l0(initializer);
                        }

                        ob4 viewModelInitializer = (ob4) initializer;

                        ComposerProvider owner = cf6.a(composer);

                        // When cf6.a returns null, no view model or content is built, and this
                        // case returns null instead of Unit.INSTANCE.
                        if (owner != null) {

                            fv8 reflection = ev8.a;

                            // The view model is looked up by gg9's class, the owner and the key
                            // above. Its factory from kib.a wraps viewModelInitializer, which
                            // builds ie8 from name and savesDir.
                            gg9 viewModel = (gg9) oob.e(reflection.b(gg9.class), owner, viewModelKey,
                                    kib.a(reflection, gg9.class, new j51(1), viewModelInitializer), yob.c(owner), composer);
                            // Only changed & 0xe, the bits describing visible, is passed on with
                            // the flag itself.
                            yr visibility = deb.i(visible, composer, changed & 0xe);

                            // The content qg9 receives the view model, savesDir, the callbacks,
                            // version, quickPlay and name, tagged 0. It is built inside the
                            // non-null branch, so it never sees a missing owner.
                            shb.b(deb.e(bb1.X(m0a.c, 12.0F), visibility, null, 14), bb1.o(3, 0.0F, 0.0F), null,
                                    foa.T(1600799528, new qg9(viewModel, savesDir, onAction, version, onBack, onLaunch, quickPlay, name, 0), composer), composer,
                                    3120);
                        } else {
                            a90.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            result = null;
                        }
                    }
                    else {
                        composer.W();
                    }

                    return result;
                }
            // Case 4 fills the mask field 6 from g(constraints): false gives 2 and true gives
            // changedFlag. For example, changed = 0 with g true becomes 4, and 4 & 0x13 = 0, so
            // the body renders.
            case 4:
                {
                    lb4 firstAction = (lb4) capturedT;
                    lb4 secondAction = (lb4) capturedQ;
                    List items = (List) capturedR;
                    ob4 firstHandler = (ob4) capturedP;
                    ob4 secondHandler = (ob4) capturedS;
                    lb4 thirdAction = (lb4) capturedU;
                    lb4 fourthAction = (lb4) capturedV;
                    km0 constraints = (km0) receiver;
                    hj1 composerParam = (hj1) composerArg;
                    int changed = (Integer) changedArg;

                    constraints.getClass();

                    if ((changed & 6) == 0) {
                        changed |= !((rk4) composerParam).g(constraints) ? 2 : changedFlag;
                    }

                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipBit = changed & 1;

                    rk4 composer = (rk4) composerParam;

                    if (composer.T(skipBit, shouldRun)) {
                        az6 padded = m0a.e(bb1.X(xy6.b, 6.0F), 1.0F);

                        // 12.0F is twice the 6.0F given to bb1.X above. For example, b() returning
                        // 300 gives a Dp of 288.
                        float maxHeight = constraints.b() - 12.0F;

                        Dp limit = new Dp(maxHeight);

                        // The Dp from qz3.j is unwrapped through .o and passed as m0a.h's third
                        // argument. The content r7 is tagged 0.
                        zha.a(m0a.h(padded, 0.0F, ((Dp) qz3.j(ez.V(composer), limit)).o, 1), ((wn6) composer.k(yn6.b)).c.e,
                                ms3.j(false, composer, 6, 0), ms3.B(composer), 0.0F, 6.0F, null,
                                foa.T(2106643036, new r7(0, firstAction, secondAction, thirdAction, fourthAction, firstHandler, secondHandler, items), composer), composer, 12779520, 80);
                    } else {
                        composer.W();
                    }

                    return result;
                }
            // Case 5 uses the same layout as case 4, with 16.0F padding and a larger surface
            // argument. The content comes from wb1 tagged 1.
            case 5:
                {
                    UpdateState updateState = (UpdateState) capturedQ;
                    lb4 onDismiss = (lb4) capturedT;
                    String message = (String) capturedV;
                    rba progress = (rba) capturedR;
                    ud7 expanded = (ud7) capturedS;
                    lb4 onConfirm = (lb4) capturedU;
                    ob4 onAction = (ob4) capturedP;
                    km0 constraints = (km0) receiver;
                    hj1 composerParam = (hj1) composerArg;
                    int changed = (Integer) changedArg;

                    constraints.getClass();

                    if ((changed & 6) == 0) {
                        changed |= !((rk4) composerParam).g(constraints) ? 2 : changedFlag;
                    }

                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipBit = changed & 1;

                    rk4 composer = (rk4) composerParam;

                    if (composer.T(skipBit, shouldRun)) {
                        az6 padded = bb1.X(xy6.b, 16.0F);

                        // 32.0F is twice the 16.0F padding. For example, b() returning 500 gives a
                        // limit of 468.
                        float maxHeight = constraints.b() - 32.0F;

                        Dp limit = new Dp(maxHeight);

                        // m0a.q wraps the height-limited modifier before it is used as the
                        // surface's modifier. The surface's sixth argument is 3.0F here, against
                        // 6.0F in case 4.
                        az6 surfaceModifier = m0a.q(m0a.h(padded, 0.0F, ((Dp) qz3.j(ez.V(composer), limit)).o, 1));

                        long containerColor = ms3.j(false, composer, 6, 0);

                        long contentColor = ms3.B(composer);

                        zha.a(surfaceModifier, ((wn6) composer.k(yn6.b)).c.e, containerColor, contentColor, 0.0F, 3.0F, null,
                                foa.T(-1020646743, new wb1(updateState, onDismiss, message, progress, expanded, onConfirm, onAction, 1), composer), composer, 12779520, 80);
                    } else {
                        composer.W();
                    }

                    return result;
                }
            // Case 6 only null-checks its ContentCollector receiver and then draws PackScreen. All
            // other inputs come from captured fields.
            case 6:
                {
                    ScreenKey firstAnimation = (ScreenKey) capturedQ;
                    ScreenKey secondAnimation = (ScreenKey) capturedR;
                    ContentType contentType = (ContentType) capturedP;
                    ScreenKey thirdAnimation = (ScreenKey) capturedS;
                    ThemeTokens tokens = (ThemeTokens) capturedT;
                    Function1 dispatcher = (Function1) capturedU;
                    StateSetter stateSetter = (StateSetter) capturedV;
                    ContentCollector collector = (ContentCollector) receiver;
                    hj1 composerParam = (hj1) composerArg;
                    int changed = (Integer) changedArg;

                    collector.getClass();

                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;

                    rk4 composer = (rk4) composerParam;

                    if (composer.T(skipBit, shouldRun)) {
                        // vf(1, stateSetter) is rebuilt when stateSetter differs or on the
                        // sentinel path, and is passed to PackScreen as an ac4.
                        boolean setterChanged = composer.i(stateSetter);

                        Object callback = composer.O();

                        if (setterChanged || callback == empty) {
                            callback = new vf(1, stateSetter);
                            composer.l0(callback);
                        }

                        ac4 onContent = (ac4) callback;

                        ContentType.Companion typeCompanion = ContentType.Companion;
                        PackKt.PackScreen(firstAnimation, secondAnimation, contentType, thirdAnimation, tokens, dispatcher, onContent, composer, 295424);
                    }
                    else {
                        composer.W();
                    }
                    return result;
                }
            // Case 7 chooses how item is checked from bit 8 of changed: g(item) when that bit is
            // clear, i(item) when it is set. A true result ORs in 4, otherwise 2.
            case 7:
                {
                    ScreenKey firstAnimation = (ScreenKey) capturedQ;
                    ContentType contentType = (ContentType) capturedR;
                    ScreenKey secondAnimation = (ScreenKey) capturedP;
                    ScreenKey thirdAnimation = (ScreenKey) capturedT;
                    Function1 dispatcher = (Function1) capturedU;
                    MutableValueState config = (MutableValueState) capturedV;
                    Context context = (Context) capturedS;
                    ItemKind item = (ItemKind) receiver;
                    hj1 composerParam = (hj1) composerArg;
                    int changed = (Integer) changedArg;

                    item.getClass();

                    if ((changed & 6) == 0) {
                        changed |= !((changed & 8) == 0 ? ((rk4) composerParam).g(item) : ((rk4) composerParam).i(item)) ? 2 : changedFlag;
                    }

                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipBit = changed & 1;

                    rk4 composer = (rk4) composerParam;

                    if (composer.T(skipBit, shouldRun)) {
                        // l0(3, config, context) is rebuilt when config or context differs or on
                        // the sentinel path.
                        boolean callbackChanged = composer.i(config) | composer.i(context);

                        Object callback = composer.O();

                        if (callbackChanged || callback == empty) {
                            callback = new l0(3, config, context);
                            composer.l0(callback);
                        }

                        bc4 onEvent = (bc4) callback;

                        ContentType.Companion typeCompanion = ContentType.Companion;
                        ItemKind.Companion kindCompanion = ItemKind.Companion;
                        // The shift happens before the mask, and the mask before the OR. Bits 1 to
                        // 3 of changed move to bits 13 to 15. For example, changed = 4 gives
                        // 0x4000 | 0x40040 = 0x44040, and changed = 2 gives 0x42040.
                        SettingsContentKt.SettingsContent(firstAnimation, contentType, secondAnimation, thirdAnimation, item, dispatcher, onEvent, null, 0.0F, 0.0F, null, composer,
                                changed << 12 & 0xe000 | 0x40040, 1920);
                    } else {
                        composer.W();
                    }

                    return result;
                }
            // Case 8 matches case 7 except for the second argument type, ContentKind, and the
            // callback yf(context, state, 2).
            case 8:
                {
                    ScreenKey firstAnimation = (ScreenKey) capturedQ;
                    ContentKind contentKind = (ContentKind) capturedR;
                    ScreenKey secondAnimation = (ScreenKey) capturedP;
                    ScreenKey thirdAnimation = (ScreenKey) capturedT;
                    Function1 dispatcher = (Function1) capturedU;
                    Context context = (Context) capturedS;
                    ud7 state = (ud7) capturedV;
                    ItemKind item = (ItemKind) receiver;
                    hj1 composerParam = (hj1) composerArg;
                    int changed = (Integer) changedArg;

                    item.getClass();

                    if ((changed & 6) == 0) {
                        changed |= !((changed & 8) == 0 ? ((rk4) composerParam).g(item) : ((rk4) composerParam).i(item)) ? 2 : changedFlag;
                    }

                    boolean shouldRun = (changed & 0x13) == 18 ? false : enabled;
                    int skipBit = changed & 1;

                    rk4 composer = (rk4) composerParam;

                    if (composer.T(skipBit, shouldRun)) {
                        // Only context is checked. A different state alone does not produce a new
                        // yf, because state sits inside the existing one.
                        boolean contextChanged = composer.i(context);

                        Object callback = composer.O();

                        if (contextChanged || callback == empty) {
                            callback = new yf(context, state, 2);
                            composer.l0(callback);
                        }

                        bc4 onEvent = (bc4) callback;

                        ContentKind.Companion kindCompanion = ContentKind.Companion;
                        ItemKind.Companion itemCompanion = ItemKind.Companion;
                        SettingsContentKt.SettingsContent(firstAnimation, contentKind, secondAnimation, thirdAnimation, item, dispatcher, onEvent, null, 0.0F, 0.0F, null, composer,
                                changed << 12 & 0xe000 | 0x40040, 1920);
                    }
                    else {
                        composer.W();
                    }

                    return result;
                }
            // Case 9 follows case 8 with ContentTypeInfo as the second argument and a yf tagged 3,
            // again checking only context.
            case 9:
                {
                    ScreenKey firstAnimation = (ScreenKey) capturedQ;
                    ContentTypeInfo typeInfo = (ContentTypeInfo) capturedR;
                    ScreenKey secondAnimation = (ScreenKey) capturedP;
                    ScreenKey thirdAnimation = (ScreenKey) capturedT;
                    Function1 dispatcher = (Function1) capturedU;
                    Context context = (Context) capturedS;
                    ud7 state = (ud7) capturedV;
                    ItemKind item = (ItemKind) receiver;
                    hj1 composerParam = (hj1) composerArg;
                    int changed = (Integer) changedArg;

                    item.getClass();

                    if ((changed & 6) == 0) {
                        changed |= !((changed & 8) == 0 ? ((rk4) composerParam).g(item) : ((rk4) composerParam).i(item)) ? 2 : changedFlag;
                    }

                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipBit = changed & 1;

                    rk4 composer = (rk4) composerParam;

                    if (composer.T(skipBit, shouldRun)) {
                        boolean contextChanged = composer.i(context);

                        Object callback = composer.O();

                        if (contextChanged || callback == empty) {
                            callback = new yf(context, state, 3);
                            composer.l0(callback);
                        }

                        bc4 onEvent = (bc4) callback;

                        ContentTypeInfo.Companion typeInfoCompanion = ContentTypeInfo.Companion;
                        ItemKind.Companion itemCompanion = ItemKind.Companion;
                        SettingsContentKt.SettingsContent(firstAnimation, typeInfo, secondAnimation, thirdAnimation, item, dispatcher, onEvent, null, 0.0F, 0.0F, null, composer,
                                changed << 12 & 0xe000 | 0x40040, 1920);
                    }
                    else {
                        composer.W();
                    }

                    return result;
                }
            // Case 10 follows case 8 with ContentInfo and a yf tagged 4. Its mask fill writes 4
            // directly instead of changedFlag, which has the same value.
            case 10:
                {
                    ScreenKey firstAnimation = (ScreenKey) capturedQ;
                    ContentInfo contentInfo = (ContentInfo) capturedR;
                    ScreenKey secondAnimation = (ScreenKey) capturedP;
                    ScreenKey thirdAnimation = (ScreenKey) capturedT;
                    Function1 dispatcher = (Function1) capturedU;
                    Context context = (Context) capturedS;
                    ud7 state = (ud7) capturedV;
                    ItemKind item = (ItemKind) receiver;
                    hj1 composerParam = (hj1) composerArg;
                    int changed = (Integer) changedArg;

                    item.getClass();

                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((rk4) composerParam).g(item) : ((rk4) composerParam).i(item)) ? 4 : 2;
                    }

                    boolean shouldRun = (changed & 0x13) == 18 ? false : enabled;
                    int skipBit = changed & 1;

                    rk4 composer = (rk4) composerParam;

                    if (composer.T(skipBit, shouldRun)) {
                        boolean contextChanged = composer.i(context);

                        Object callback = composer.O();

                        if (contextChanged || callback == empty) {
                            callback = new yf(context, state, 4);
                            composer.l0(callback);
                        }

                        bc4 onEvent = (bc4) callback;

                        ContentInfo.Companion infoCompanion = ContentInfo.Companion;
                        ItemKind.Companion itemCompanion = ItemKind.Companion;
                        SettingsContentKt.SettingsContent(firstAnimation, contentInfo, secondAnimation, thirdAnimation, item, dispatcher, onEvent, null, 0.0F, 0.0F, null, composer,
                                changed << 12 & 0xe000 | 0x40040, 1920);
                    } else {
                        composer.W();
                    }

                    return result;
                }
            // Case 11 null-checks the ItemSlot receiver and hands host a screen named "fm_main".
            // That screen's content eu1 is tagged 8 and gets the path, file, launcher, back-stack
            // and action values.
            case 11:
                {
                    ScreenHost host = (ScreenHost) capturedQ;
                    PathState pathState = (PathState) capturedR;
                    FileOperations fileOperations = (FileOperations) capturedP;
                    Launcher launcher = (Launcher) capturedS;
                    BackStack stateSetter = (BackStack) capturedU;
                    lb4 firstAction = (lb4) capturedT;
                    lb4 secondAction = (lb4) capturedV;
                    ItemSlot slot = (ItemSlot) receiver;
                    hj1 composerParam = (hj1) composerArg;
                    int changed = (Integer) changedArg;

                    slot.getClass();

                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;

                    rk4 composer = (rk4) composerParam;

                    if (composer.T(skipBit, shouldRun)) {
                        host.Screen("fm_main", foa.T(962550556, new eu1(pathState, fileOperations, launcher, stateSetter, firstAction, secondAction, 8), composer), composer, 54);
                    }
                    else {
                        composer.W();
                    }
                    return result;
                }
            // Case 12 anchors a text field to the scope with kk3.a and the tag
            // "PrimaryNotEditable", then attaches a dropdown below it. The mask fill uses the same
            // bit 8 choice between g and i as cases 7 to 10.
            case 12:
                {
                    az6 modifier = (az6) capturedQ;
                    String selectedText = (String) capturedV;
                    String label = (String) capturedR;
                    ud7 expanded = (ud7) capturedS;
                    List options = (List) capturedT;
                    ob4 onSelect = (ob4) capturedP;
                    ac4 optionContent = (ac4) capturedU;
                    kk3 scope = (kk3) receiver;
                    hj1 composerParam = (hj1) composerArg;
                    int changed = (Integer) changedArg;

                    scope.getClass();

                    if ((changed & 6) == 0) {
                        changed |= !((changed & 8) == 0 ? ((rk4) composerParam).g(scope) : ((rk4) composerParam).i(scope)) ? 2 : changedFlag;
                    }

                    boolean shouldRun = (changed & 0x13) == 18 ? false : enabled;
                    int skipBit = changed & 1;

                    rk4 composer = (rk4) composerParam;

                    if (composer.T(skipBit, shouldRun)) {
                        az6 anchored = m0a.e(kk3.a(scope, modifier, "PrimaryNotEditable"), 1.0F);

                        w03 localTheme = yn6.b;

                        h89 shape = ((wn6) composer.k(localTheme)).c.d;

                        Object onValueChange = composer.O();

                        // vj3(15) is built once with no input checks and is passed as lg3.n's
                        // second argument.
                        if (onValueChange == empty) {
                            onValueChange = new vj3(15);
                            composer.l0(onValueChange);
                        }

                        // The field shows selectedText. Its label content comes from kq0(label,
                        // 20) and the expanded-based content from a7(expanded, 9). The corner
                        // shape is read from the theme's .c.d.
                        lg3.n(selectedText, (ob4) onValueChange, anchored, false, true, null, foa.T(886893157, new kq0(label, 20), composer),
                                foa.T(812621288, new a7(expanded, 9), composer), null, false, null, null, null, false, 0, 0, null,
                                shape, null, false, composer, 806903856, 0, 0, 14679464);

                        // expanded is read after the text field is emitted. mk3.a gets the value
                        // current at that point together with rt3(expanded, 3), which is built
                        // once as its dismiss callback.
                        boolean isExpanded = (Boolean) expanded.getValue();

                        Object onDismiss = composer.O();

                        if (onDismiss == empty) {
                            onDismiss = new rt3(expanded, 3);
                            composer.l0(onDismiss);
                        }

                        // changed & 0xe, the scope bits, is OR-ed into 0x30000188. The option
                        // content z(13, ...) gets onSelect, optionContent, options and expanded.
                        mk3.a(scope, isExpanded, (lb4) onDismiss, null, null, false, ((wn6) composer.k(localTheme)).c.d, 0L, 3.0F,
                                foa.T(-742304661, new z(13, onSelect, optionContent, options, expanded), composer), composer, 0x30000188 | changed & 0xe,
                                732);
                    } else {
                        composer.W();
                    }
                    return result;
                }
            case 13:
                return renderActionBar(receiver, composerArg, changedArg);
            // Case 14 reads the current string from selectedValue and opens
            // showModifyVersionDialog. Its callback wf(14, stateSetter) is rebuilt only when
            // stateSetter differs or on the sentinel path.
            case 14:
                {
                    ScreenKey firstAnimation = (ScreenKey) capturedQ;
                    ScreenKey secondAnimation = (ScreenKey) capturedR;
                    Version version = (Version) capturedS;
                    VersionEditor editor = (VersionEditor) capturedT;
                    BackStack stateSetter = (BackStack) capturedU;
                    ob4 onAction = (ob4) capturedP;
                    rba selectedValue = (ud7) capturedV;
                    MainPageKey scope = (MainPageKey) receiver;
                    hj1 composerParam = (hj1) composerArg;
                    int changed = (Integer) changedArg;

                    scope.getClass();

                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;

                    rk4 composer = (rk4) composerParam;

                    if (composer.T(skipBit, shouldRun)) {
                        String value = (String) selectedValue.getValue();

                        boolean setterChanged = composer.i(stateSetter);

                        Object callback = composer.O();

                        if (setterChanged || callback == empty) {
                            callback = new wf(14, stateSetter);
                            composer.l0(callback);
                        }

                        // Because << binds tighter than |, the flags are (Version.$stable << 6) |
                        // 0x1000.
                        VersionUiKt.showModifyVersionDialog(firstAnimation, secondAnimation, version, editor, value, (lb4) callback, onAction, composer, Version.$stable << 6 | 0x1000);
                    } else {
                        composer.W();
                    }
                    return result;
                }
            case 15:
                return renderExportPackDialog(receiver, composerArg, changedArg);
            // The default case handles id 16 and any id outside 0 to 15. It null-checks the
            // VersionPanelScope receiver and draws VersionPanel from the seven captured values.
            default:
                {
                    ScreenKey firstAnimation = (ScreenKey) capturedQ;
                    ScreenKey secondAnimation = (ScreenKey) capturedR;
                    lb4 firstAction = (lb4) capturedT;
                    lb4 secondAction = (lb4) capturedS;
                    Function1 dispatcher = (Function1) capturedU;
                    Version version = (Version) capturedV;
                    ob4 onAction = (ob4) capturedP;
                    VersionPanelScope scope = (VersionPanelScope) receiver;
                    hj1 composerParam = (hj1) composerArg;
                    int changed = (Integer) changedArg;

                    scope.getClass();

                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;

                    rk4 composer = (rk4) composerParam;

                    if (composer.T(skipBit, shouldRun)) {
                        // The flags word is 0x8000 | (Version.$stable << 15). The two lb4 actions
                        // come from capturedT and capturedS, in that order.
                        VersionPanelKt.VersionPanel(firstAnimation, secondAnimation, firstAction, secondAction, dispatcher, version, onAction, composer, 0x8000 | Version.$stable << 15);
                    } else {
                        composer.W();
                    }
                    return result;
                }
        }
    }
}
