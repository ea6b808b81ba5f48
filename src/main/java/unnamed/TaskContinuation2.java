/*
 * Packs many small coroutine bodies into one SuspendLambda and picks the body by the final label
 * field: labels 0 to 28 each have their own branch in invokeSuspend, and any other label runs the
 * trailing branch. A caller invokes it with two arguments. invoke casts the first, create builds a
 * fresh copy with the same label, receiver and argument plus the caller's continuation, and
 * invokeSuspend runs that copy's body in one call without suspending. The receiver and argument
 * fields are the state each body reads. For labels 4, 10, 12 and 24, create takes receiver from
 * invoke's first argument instead of copying it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.app.Dialog;
import android.content.Context;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import io.ktor.client.HttpClient;
import io.ktor.client.statement.HttpResponse;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class TaskContinuation2 extends SuspendLambda implements Function2 {

    /**
     * Set by the four-argument constructor, or by create just after construction for labels 4, 10,
     * 12 and 24. Each body casts it to the type its label expects, and for labels 6, 14 and 15 a
     * null value makes the body do nothing.
     */
    public Object receiver;
    /**
     * Fixed per instance and passed on by create to every fresh copy, so a copy always runs the
     * same branch; the hex literals used in create for 14 to 18 and 21 equal those case numbers.
     */
    public final int label;
    /**
     * Second input of each body; it never changes after construction, and create hands it on
     * unchanged.
     */
    public final Object argument;


    /**
     * Leaves receiver null; create uses this form only for labels 4, 10, 12 and 24 and fills
     * receiver right after.
     */
    public TaskContinuation2(Object arg0, Continuation arg1, int label) {
        // Arity 2 matches Function2, and arg1 is the completion continuation of this run.
        super(2, arg1);
        this.label = label;
        this.argument = arg0;
    }
    /**
     * Used for every label whose receiver is captured up front and copied by create.
     */
    public TaskContinuation2(Object arg0, Object arg1, Continuation arg2,
                             int label) {
        super(2, arg2);
        this.label = label;
        this.receiver = arg0;
        this.argument = arg1;
    }

    /**
     * Casts p1 to the type the label expects, builds a fresh copy through create with p2 as its
     * continuation, and runs that copy with Unit as the resume value, which throwOnFailure lets
     * through. Labels 10, 11, 12, 16, 18 and 20 to 25 return the body's value; every other label
     * discards it and returns Unit. This instance's own body is never run, only the copy's.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Unit is both the resume value given to invokeSuspend and the return value for labels
        // whose body result is dropped.
        Unit result = Unit.INSTANCE;
        switch (label) {
            case 0:
                CoroutineScope tyProvider0 = (CoroutineScope)p1;
                // A p1 that isn't a CoroutineScope throws ClassCastException before any body runs.
                // Only label 4 expects a Throwable, and label 10 takes any object.
                TaskContinuation2 f2 = (TaskContinuation2)this.create((Continuation)p2, tyProvider0);
                f2.invokeSuspend(result);
                return result;
            case 1:
                CoroutineScope tyProvider1 = (CoroutineScope)p1;
                TaskContinuation2 f0 = (TaskContinuation2)this.create((Continuation)p2, tyProvider1);
                f0.invokeSuspend(result);
                return result;
            case 2:
                CoroutineScope func = (CoroutineScope)p1;
                TaskContinuation2 f12 = (TaskContinuation2)this.create((Continuation)p2, func);
                f12.invokeSuspend(result);
                return result;
            case 3:
                CoroutineScope tyProvider2 = (CoroutineScope)p1;
                TaskContinuation2 f3 = (TaskContinuation2)this.create((Continuation)p2, tyProvider2);
                f3.invokeSuspend(result);
                return result;
            case 4:
                Throwable throwable = (Throwable)p1;
                TaskContinuation2 f6 = (TaskContinuation2)this.create((Continuation)p2, throwable);
                f6.invokeSuspend(result);
                return result;
            case 5:
                CoroutineScope tyProvider3 = (CoroutineScope)p1;
                TaskContinuation2 f = (TaskContinuation2)this.create((Continuation)p2, tyProvider3);
                f.invokeSuspend(result);
                return result;
            case 6:
                CoroutineScope that = (CoroutineScope)p1;
                TaskContinuation2 f10 = (TaskContinuation2)this.create((Continuation)p2, that);
                f10.invokeSuspend(result);
                return result;
            case 7:
                CoroutineScope tyProvider4 = (CoroutineScope)p1;
                TaskContinuation2 f9 = (TaskContinuation2)this.create((Continuation)p2, tyProvider4);
                f9.invokeSuspend(result);
                return result;
            case 8:
                CoroutineScope tyProvider5 = (CoroutineScope)p1;
                TaskContinuation2 f8 = (TaskContinuation2)this.create((Continuation)p2, tyProvider5);
                f8.invokeSuspend(result);
                return result;
            case 9:
                CoroutineScope tyProvider6 = (CoroutineScope)p1;
                TaskContinuation2 f13 = (TaskContinuation2)this.create((Continuation)p2, tyProvider6);
                f13.invokeSuspend(result);
                return result;
            case 10:
                // The first argument goes to create uncast and becomes the copy's receiver, which
                // the label 10 body only compares with null.
                TaskContinuation2 task = (TaskContinuation2)this.create((Continuation)p2, p1);
                return task.invokeSuspend(result);
            case 11:
                CoroutineScope tyProvider7 = (CoroutineScope)p1;
                TaskContinuation2 f11 = (TaskContinuation2)this.create((Continuation)p2, tyProvider7);
                return f11.invokeSuspend(result);
            case 12:
                CoroutineScope tyProvider8 = (CoroutineScope)p1;
                TaskContinuation2 f4 = (TaskContinuation2)this.create((Continuation)p2, tyProvider8);
                return f4.invokeSuspend(result);
            case 13:
                CoroutineScope tyProvider9 = (CoroutineScope)p1;
                TaskContinuation2 f5 = (TaskContinuation2)this.create((Continuation)p2, tyProvider9);
                f5.invokeSuspend(result);
                return result;
            case 14:
                CoroutineScope tyProvider10 = (CoroutineScope)p1;
                TaskContinuation2 f15 = (TaskContinuation2)this.create((Continuation)p2, tyProvider10);
                f15.invokeSuspend(result);
                return result;
            case 15:
                CoroutineScope tyProvider11 = (CoroutineScope)p1;
                TaskContinuation2 f14 = (TaskContinuation2)this.create((Continuation)p2, tyProvider11);
                f14.invokeSuspend(result);
                return result;
            case 16:
                CoroutineScope tyProvider12 = (CoroutineScope)p1;
                TaskContinuation2 f17 = (TaskContinuation2)this.create((Continuation)p2, tyProvider12);
                return f17.invokeSuspend(result);
            case 17:
                CoroutineScope tyProvider13 = (CoroutineScope)p1;
                TaskContinuation2 f16 = (TaskContinuation2)this.create((Continuation)p2, tyProvider13);
                f16.invokeSuspend(result);
                return result;
            case 18:
                CoroutineScope tyProvider14 = (CoroutineScope)p1;
                return ((TaskContinuation2) this.create((Continuation)p2, tyProvider14))
                    .invokeSuspend(result);
            case 19:
                CoroutineScope tyProvider15 = (CoroutineScope)p1;
                TaskContinuation2 f7 = (TaskContinuation2)this.create((Continuation)p2, tyProvider15);
                f7.invokeSuspend(result);
                return result;
            case 20:
                CoroutineScope tyProvider16 = (CoroutineScope)p1;
                TaskContinuation2 f18 = (TaskContinuation2)this.create((Continuation)p2, tyProvider16);
                return f18.invokeSuspend(result);
            case 21:
                CoroutineScope tyProvider17 = (CoroutineScope)p1;
                TaskContinuation2 f19 = (TaskContinuation2)this.create((Continuation)p2, tyProvider17);
                return f19.invokeSuspend(result);
            case 22:
                CoroutineScope tyProvider18 = (CoroutineScope)p1;
                return ((TaskContinuation2) this.create((Continuation)p2, tyProvider18))
                    .invokeSuspend(result);
            case 23:
                CoroutineScope tyProvider19 = (CoroutineScope)p1;
                TaskContinuation2 f20 = (TaskContinuation2)this.create((Continuation)p2, tyProvider19);
                return f20.invokeSuspend(result);
            case 24:
                CoroutineScope tyProvider24 = (CoroutineScope)p1;
                TaskContinuation2 task0 = (TaskContinuation2)this.create((Continuation)p2, tyProvider24);
                return task0.invokeSuspend(result);
            case 25:
                CoroutineScope tyProvider20 = (CoroutineScope)p1;
                TaskContinuation2 func1 = (TaskContinuation2)this.create((Continuation)p2, tyProvider20);
                return func1.invokeSuspend(result);
            case 26:
                CoroutineScope p = (CoroutineScope)p1;
                TaskContinuation2 reactContinuation = (TaskContinuation2)this.create((Continuation)p2, p);
                reactContinuation.invokeSuspend(result);
                return result;
            case 27:
                CoroutineScope tyProvider21 = (CoroutineScope)p1;
                TaskContinuation2 f21 = (TaskContinuation2)this.create((Continuation)p2, tyProvider21);
                f21.invokeSuspend(result);
                return result;
            case 28:
                CoroutineScope tyProvider22 = (CoroutineScope)p1;
                TaskContinuation2 f22 = (TaskContinuation2)this.create((Continuation)p2, tyProvider22);
                f22.invokeSuspend(result);
                return result;
            // Covers label 29 and any label above 28, matching the trailing branch of
            // invokeSuspend.
            default:
                CoroutineScope tyProvider23 = (CoroutineScope)p1;
                TaskContinuation2 f23 = (TaskContinuation2)this.create((Continuation)p2, tyProvider23);
                f23.invokeSuspend(result);
                return result;
        }
    }
    /**
     * Returns a new instance with the same label and argument and the given continuation, so each
     * run gets its own object. p2 is ignored except for labels 4, 10, 12 and 24, where it becomes
     * the new instance's receiver.
     */
    @Override
    public final Continuation create(Continuation reactContinuation, Object p2) {
        switch (this.label) {
            case 0:
                return new TaskContinuation2(
                    (LoginController) this.receiver, this.argument, reactContinuation, 0);
            case 1:
                return new TaskContinuation2(
                    (LoginController) this.receiver, this.argument, reactContinuation, 1);
            case 2:
                return new TaskContinuation2(
                    (LoginController) this.receiver, this.argument, reactContinuation, 2);
            case 3:
                return new TaskContinuation2(
                    (LoginController) this.receiver, this.argument, reactContinuation, 3);
            case 4:
                // The Throwable that invoke passes in becomes receiver, which the label 4 body
                // hands to its callback and logs.
                TaskContinuation2 reactContinuation0 =
                    new TaskContinuation2(this.argument, reactContinuation, 4);
                reactContinuation0.receiver = p2;
                return reactContinuation0;
            case 5:
                return new TaskContinuation2(
                    (DeviceCodeResponse) this.receiver, this.argument, reactContinuation, 5);
            case 6:
                return new TaskContinuation2(
                    (ImageRequest) this.receiver, this.argument, reactContinuation, 6);
            case 7:
                return new TaskContinuation2(
                    (ShareController) this.receiver, this.argument, reactContinuation, 7);
            case 8:
                return new TaskContinuation2(
                    (HttpClient) this.receiver, this.argument, reactContinuation, 8);
            case 9:
                return new TaskContinuation2(
                    (ClipTimelineController) this.receiver, this.argument, reactContinuation, 9);
            case 10:
                TaskContinuation2 reactContinuation1 = new TaskContinuation2(this.argument,
                    reactContinuation, 10);
                reactContinuation1.receiver = p2;
                return reactContinuation1;
            case 11:
                return new TaskContinuation2(
                    (HtmlExporter) this.receiver, this.argument, reactContinuation, 11);
            case 12:
                // The CoroutineScope from invoke becomes receiver so the label 12 body can launch
                // into it.
                TaskContinuation2 reactContinuation2 =
                    new TaskContinuation2(this.argument, reactContinuation, 12);
                reactContinuation2.receiver = p2;
                return reactContinuation2;
            case 13:
                return new TaskContinuation2(
                    (File) this.receiver, this.argument, reactContinuation, 13);
            case 14:
                return new TaskContinuation2(
                    (PendingValue) this.receiver, this.argument, reactContinuation, 0x0E);
            case 15:
                return new TaskContinuation2(
                    (PendingResult) this.receiver, this.argument, reactContinuation, 0x0F);
            case 16:
                return new TaskContinuation2(
                    (Context) this.receiver, this.argument, reactContinuation, 0x10);
            case 17:
                return new TaskContinuation2(
                    (FileSyncTask) this.receiver, this.argument, reactContinuation, 0x11);
            case 18:
                return new TaskContinuation2(
                    (Context) this.receiver, this.argument, reactContinuation, 0x12);
            case 19:
                return new TaskContinuation2(
                    (VersionFolder) this.receiver, this.argument, reactContinuation, 19);
            case 20:
                return new TaskContinuation2(
                    (MmkvSource) this.receiver, this.argument, reactContinuation, 20);
            case 21:
                return new TaskContinuation2(
                    (Platform) this.receiver, this.argument, reactContinuation, 0x15);
            case 22:
                return new TaskContinuation2(
                    (Platform) this.receiver, this.argument, reactContinuation, 22);
            case 23:
                return new TaskContinuation2(
                    (List) this.receiver, this.argument, reactContinuation, 23);
            case 24:
                // Label 24 keeps the scope so its tree walk can check for cancellation.
                TaskContinuation2 reactContinuation3 =
                    new TaskContinuation2(this.argument, reactContinuation, 24);
                reactContinuation3.receiver = p2;
                return reactContinuation3;
            case 25:
                return new TaskContinuation2(
                    (MutableValueState) this.receiver, this.argument, reactContinuation, 25);
            case 26:
                return new TaskContinuation2(
                    (File) this.receiver, this.argument, reactContinuation, 26);
            case 27:
                return new TaskContinuation2(
                    (ProjectEditor) this.receiver, this.argument, reactContinuation, 27);
            case 28:
                return new TaskContinuation2(
                    (ProjectEditor) this.receiver, this.argument, reactContinuation, 28);
            // Any label outside 0 to 28 is rebuilt as 29, which invokeSuspend routes to its
            // trailing branch.
            default:
                return new TaskContinuation2(
                    (ProjectEditor) this.receiver, this.argument, reactContinuation, 29);
        }
    }
    /**
     * p1 is the resume value. Every branch passes it to ResultKt.throwOnFailure first, or right
     * after reading receiver, so a failed result ends the body before any side effect. Each branch
     * returns directly, either Unit or the value it computes.
     */
    @Override
    public final Object invokeSuspend(Object p1) {
        Object argument;
        int label;
        boolean flag;
        try {
            label = this.label;
            // flag starts true and is the Boolean result of labels 10 and 12 unless their checks
            // produce false.
            flag = true;
            Unit result = Unit.INSTANCE;
            argument = this.argument;
            switch (label) {
                // Reports a failed login to errorCallback with a localized title and the message
                // found in accountRepo for the request's cause, then sends a LoginSuccessEvent to
                // successCallback, in that order.
                case 0: {
                    ResultKt.throwOnFailure(p1);
                    LoginController controller = (LoginController) this.receiver;
                    controller.errorCallback.accept(new ErrorMessage(
                        Strings2.fromRes(R.string.account_logging_in_failed),
                        (LocalizedMessage) controller.accountRepo.find(((LoginRequest) argument).cause)));

                    controller.successCallback.accept(new LoginSuccessEvent(
                        LoginSuccess.INSTANCE));
                    return result;
                }
                // Passes the account info's title and message to successCallback as a UserNotice;
                // errorCallback is not used.
                case 1: {
                    ResultKt.throwOnFailure(p1);
                    AccountInfo info = (AccountInfo) argument;
                    ((LoginController) this.receiver).successCallback.accept(new UserNotice(
                        info.title, info.message));
                    return result;
                }
                // Same two-callback sequence as label 0, but the cause comes from OAuthInfo and
                // the follow-up event is an OAuthSuccessEvent.
                case 2: {
                    ResultKt.throwOnFailure(p1);
                    LoginController controller0 = (LoginController) this.receiver;
                    controller0.errorCallback.accept(new ErrorMessage(
                        Strings2.fromRes(R.string.account_logging_in_failed),
                        (LocalizedMessage) controller0.accountRepo.find(((OAuthInfo) argument).cause)));

                    controller0.successCallback.accept(new OAuthSuccessEvent(
                        OAuthSuccess.INSTANCE));
                    return result;
                }
                // Unlike labels 0 and 2, the message text is built straight from the cause with
                // getMessageOrStackTrace instead of a repository lookup, under the
                // account_other_login_adding_failure title.
                case 3: {
                    ResultKt.throwOnFailure(p1);
                    LoginController controller1 = (LoginController) this.receiver;
                    controller1.errorCallback.accept(new ErrorMessage(
                        Strings2.fromRes(R.string.account_other_login_adding_failure),
                        new TextMessage(AppUtilsKt.getMessageOrStackTrace(((AccountRecord) argument).cause))));

                    controller1.successCallback.accept(new AddAccountEvent(
                        AddAccountSuccess.INSTANCE));
                    return result;
                }
                case 4: {
                    Throwable error0 = (Throwable)this.receiver;
                    ResultKt.throwOnFailure(p1);
                    ((Function1) argument).invoke(error0);
                    Logger.INSTANCE.log(LogLevel.ERROR, "AccountUtils", "Failed to add auth server",
                        error0);

                    return result;
                }
                case 5: {
                    ResultKt.throwOnFailure(p1);
                    // Opens the receiver's verificationUrl through UrlOpeners.DEFAULT, using the
                    // argument as the Context.
                    GsonHolder.handleUrl(UrlOpeners.DEFAULT, ((DeviceCodeResponse) this.receiver).verificationUrl,
                        (Context) argument, false);
                    return result;
                }
                case 6: {
                    ResultKt.throwOnFailure(p1);
                    ImageRequest receiver = (ImageRequest) this.receiver;
                    // A null request skips loading. Otherwise a LoadAccountsTask is started with
                    // async on the holder's scope, using the context held in its config, and the
                    // resulting Deferred is attached to the request.
                    if(receiver != null) {
                        ContextLoader holder = ContextHelpers.loaderFor((Context) argument);
                        JobBinder.attach(receiver, BuildersKt.async(holder.scope,
                            (CoroutineContext) holder.config.context.getValue(),
                            new LoadAccountsTask(holder, receiver, null, 0), 2));
                    }
                    return result;
                }
                case 7: {
                    ResultKt.throwOnFailure(p1);
                    ((ShareController) this.receiver).submit(((ShareItem) argument));
                    return result;
                }
                case 8: {
                    ResultKt.throwOnFailure(p1);
                    ((HttpClient) this.receiver).getMonitor().raise(foa.f, ((HttpResponse) argument));
                    return result;
                }
                case 9: {
                    ResultKt.throwOnFailure(p1);
                    ClipTimelineController clipTimelineController = (ClipTimelineController) this.receiver;
                    SessionInfo sessionInfo = (SessionInfo) argument;
                    // Copies the session's state and offset into the controller's pendingEntries
                    // and gridSize; nothing else is notified here.
                    clipTimelineController.pendingEntries = sessionInfo.getState();
                    clipTimelineController.gridSize = sessionInfo.getOffset();
                    return result;
                }
                case 10: {
                    Object pending = this.receiver;
                    ResultKt.throwOnFailure(p1);
                    // Returns FALSE only when receiver is null and the holder is not completed; a
                    // non-null receiver or a completed holder gives TRUE. For example, a null
                    // receiver with a completed holder returns TRUE.
                    return pending == null && !((ResultHolder) argument).isCompleted()
                        ? Boolean.FALSE : flag;
                }
                // Writes an HTML list of links for entries that have a URL and returns Unit. When
                // entries is empty it only creates the file and returns createNewFile's Boolean,
                // which is false if the file already exists.
                case 11: {
                    File file = (File) argument;
                    ResultKt.throwOnFailure(p1);
                    ArrayList list = ((HtmlExporter) this.receiver).entries;
                    if(!list.isEmpty()) {
                        StringBuilder builder = new StringBuilder("<ul>\n");
                        for (ExportItem item : (ArrayList<ExportItem>) list) {
                            // Entries with a null URL are left out, so a list whose URLs are all
                            // null still writes an empty ul block. For example, one entry with url
                            // a and title A writes <ul>, then <li><a href="a">A</a></li>, then
                            // </ul>, each on its own line.
                            if(item.target.url != null) {
                                builder.append("<li><a href=\"" + item.target.url +
                                    "\">" + item.title + "</a></li>\n");
                            }
                        }

                        FileIo.writeText(file, builder.append("</ul>").toString());
                        return result;
                    }
                    return file.createNewFile();
                }
                // Replaces the job held in the slot. The previous job is taken out, passed to a
                // CoordinatorAction launched on the scope, and the launched job is then offered to
                // the slot. Returns TRUE when it was stored and FALSE when another job took the
                // slot first.
                case 12: {
                    ResultKt.throwOnFailure(p1);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    JobSlot drawing = (JobSlot) argument;
                    // Because getAndSet is atomic, only one caller receives a given previous job,
                    // and the slot reads null until a new job is installed.
                    Job currentJob = (Job)drawing.job.getAndSet(null);
                    AtomicReference job = drawing.job;
                    Job launched = BuildersKt.launch(scope, null, null,
                        new CoordinatorAction(currentJob, drawing, null, 0x1A), 3);
                    // Only install the new job if no other one was stored in the meantime
                    while (!job.compareAndSet(null, launched)) {
                        // A failed compareAndSet that then reads a null slot is retried; only a
                        // non-null occupant ends the loop with false.
                        if (job.get() != null) {
                            flag = false;
                            break;
                        }
                    }
                    return flag;
                }
                case 13: {
                    ResultKt.throwOnFailure(p1);
                    // Deletes the entry inside the receiver directory whose name FileIo.readName
                    // returns for the argument file.
                    FileDeleter.delete(new File(((File) this.receiver), FileIo.readName((File) argument)));
                    return result;
                }
                case 14: {
                    ResultKt.throwOnFailure(p1);
                    PendingValue pendingValue = (PendingValue) this.receiver;
                    // A null pending value leaves the state as it is rather than clearing it;
                    // label 15 follows the same rule for a PendingResult.
                    if(pendingValue != null) {
                        ((MutableValueState) argument).setValue(pendingValue);
                    }
                    return result;
                }
                case 15: {
                    ResultKt.throwOnFailure(p1);
                    PendingResult pendingResult = (PendingResult) this.receiver;
                    if(pendingResult != null) {
                        ((MutableValueState) argument).setValue(pendingResult);
                    }
                    return result;
                }
                case 16: {
                    ResultKt.throwOnFailure(p1);
                    // Builds a Dialog from the generic_warning, control_editor_exit_message,
                    // generic_cancel and control_editor_exit_confirm strings, with a
                    // ConfirmClickListener holding the argument Action attached to the confirm
                    // string. It then shows that Dialog and returns it.
                    xm6 builder0 = new xm6(
                        ((Context) this.receiver), 0);
                    builder0.d(R.string.generic_warning);

                    builder0.a.f = builder0.a.a.getText(R.string.control_editor_exit_message);
                    Dialog dialog = ad3.q(builder0.b(
                        R.string.generic_cancel, new l73(0x00)).a(
                        R.string.control_editor_exit_confirm,
                        new ConfirmClickListener(0, ((Action) argument))));

                    dialog.show();
                    return dialog;
                }
                case 17: {
                    ResultKt.throwOnFailure(p1);
                    // The view model is reached through the FileSyncTask's owner, and the chosen
                    // message is emitted with tryEmit on its scope.
                    FileBrowserViewModel viewModel =
                        (FileBrowserViewModel) ((FileSyncTask) this.receiver).owner;
                    Exception error = (Exception) argument;
                    // NameError gets its own message. Every other exception gets the
                    // generic rename-failure text.
                    String message = error instanceof NameError ?
                        viewModel.getInvalidNameMessage((NameError) error) :
                        viewModel.getString(R.string.fm_error_rename_failed);

                    viewModel.scope.tryEmit(message);
                    return result;
                }
                case 18: {
                    ResultKt.throwOnFailure(p1);
                    // Shows a dialog whose title and text come from the ErrorMessage through
                    // MainActivity.messageText, with only generic_confirm attached and cancelable
                    // set to false, and returns it.
                    Context context = (Context) this.receiver;
                    xm6 builder1 = new xm6(context, 0);
                    ErrorMessage dialogContent = (ErrorMessage) argument;
                    xm6 titled = builder1.c(MainActivity.messageText(context, dialogContent.title));
                    titled.a.f = MainActivity.messageText(context, dialogContent.text);
                    xm6 confirmed = titled.b(R.string.generic_confirm,
                        new l73(1));
                    confirmed.a.cancelable = false;
                    Dialog dialog1 = ad3.q(confirmed);
                    dialog1.show();
                    return dialog1;
                }
                case 19: {
                    ResultKt.throwOnFailure(p1);
                    // Replaces the folder's items with the argument list, then sets loading to
                    // FALSE. Each loop rereads the current value and retries compareAndSet until
                    // it succeeds, so the new value is always stored whatever was there before.
                    VersionFolder folder = (VersionFolder) this.receiver;
                    MutableStateFlow items = folder.items;
                    List list = (List) argument;
                    Object current;
                    do {
                        current = items.getValue();
                    } while (!items.compareAndSet(current, list));

                    // Items are written before loading is cleared, so a reader that sees loading
                    // as false already finds the new list in items.
                    MutableStateFlow loading = folder.loading;
                    Object loadingValue;
                    do {
                        loadingValue = loading.getValue();
                    } while (!loading.compareAndSet(loadingValue, Boolean.FALSE));

                    return result;
                }
                case 20: {
                    ResultKt.throwOnFailure(p1);
                    MmkvSource mmkvSource = (MmkvSource) this.receiver;
                    ModRecord entry = (ModRecord) argument;
                    // Stores the record, under its id, in the MMKV instance named by the source's
                    // path, and returns encode's Boolean.
                    return MMKV.mmkvWithID(mmkvSource.getPath()).encode(entry.id, entry);
                }
                case 21: {
                    ResultKt.throwOnFailure(p1);
                    // Removes the key named by the argument from the platform's store and returns
                    // the store itself, not a Boolean.
                    MMKV mmkv = MmkvRepository.openStore(((Platform) this.receiver));
                    mmkv.remove((String) argument);
                    return mmkv;
                }
                case 22: {
                    ResultKt.throwOnFailure(p1);
                    // Same write as label 20, but into the store that MmkvRepository.openStore
                    // gives for the platform.
                    ModRecord entry = (ModRecord) argument;
                    return MmkvRepository.openStore(((Platform) this.receiver))
                        .encode(entry.id, entry);
                }
                // Finds restore conflicts. For each non-corrupted item it puts the entry's name
                // next to the resolved original path, and reports the item with its list index
                // when that destination already exists or repeats one computed earlier. Returns
                // the (item, index) pairs in input order.
                case 23: {
                    ResultKt.throwOnFailure(p1);
                    HashSet seen = new HashSet<>();
                    Iterable items = (List) this.receiver;
                    FileManager fileManager = (FileManager) argument;
                    ArrayList conflicts = new ArrayList<>();
                    int index = 0;
                    for (Object element : items) {
                        int next = index + 1;
                        // index only goes negative after the count passes Integer.MAX_VALUE, where
                        // CollectionUtils.throwIndexOverflow is called.
                        if(index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }

                        FolderItem item = (FolderItem) element;
                        RecycleBinMetadata entry = item.getInfo();
                        Pair conflict;
                        // Corrupted entries are never reported and never enter seen.
                        if(!entry.corrupted) {
                            Object resolved;
                            try {
                                PathResolver mapper = fileManager.getPathResolver();
                                Path target = mapper.resolve(Paths.get(entry.originalPath));
                                // The name is placed in the parent of the resolved path; a path
                                // with no parent is used as the directory itself.
                                Path parent = target.getParent();
                                if (parent != null) {
                                    target = parent;
                                }
                                resolved = target.resolve(entry.name);
                            } catch (Throwable e) {
                                resolved = new kotlin.Result.Failure(e);
                            }
                            // Any failure while resolving becomes a null path, and a null path is
                            // never treated as a conflict.
                            if (resolved instanceof kotlin.Result.Failure) {
                                resolved = null;
                            }
                            Path path = (Path) resolved;
                            // Destination already exists or repeats an earlier entry
                            if (path != null && (Files.exists(path, LinkOption.NOFOLLOW_LINKS)
                                    || !seen.add(path.normalize().toAbsolutePath()))) {
                                // seen.add runs only when the destination does not exist, because
                                // || short-circuits. For example, items 0 and 1 that both aim at a
                                // missing /d/a.txt give no pair for item 0 and the pair (item 1,
                                // 1) for item 1.
                                conflict = new Pair(item, Integer.valueOf(index));
                            } else {
                                conflict = null;
                            }
                        } else {
                            conflict = null;
                        }

                        if(conflict != null) {
                            conflicts.add(conflict);
                        }

                        index = next;
                    }

                    return conflicts;
                }
                // Recomputes selection counts bottom-up over the argument forest without
                // recursion, checking for cancellation before it starts and on every pop. Returns
                // how many leaves are in the Selected state across all roots.
                case 24: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(p1);
                    kotlinx.coroutines.CoroutineScopeKt.ensureActive(scope);
                    ArrayDeque deque0 = new ArrayDeque();
                    for (ExportEntry entry : (List<ExportEntry>) argument) {
                        // FALSE marks a node not yet expanded. Popping it pushes the node back
                        // marked TRUE and then its children, so the children pop and finish before
                        // the node is revisited.
                        deque0.addLast(new Pair(entry, Boolean.FALSE));
                    }

                    int selected = 0;
                    // Post-order walk: children are counted before their parent is revisited
                    while(!deque0.isEmpty()) {
                        CoroutineStateKt.ensureActive(scope.getCoroutineContext());
                        Pair pair = (Pair)deque0.removeLast();
                        ExportEntry node = (ExportEntry) pair.getFirst();
                        if(!(Boolean) pair.getSecond()) {
                            deque0.addLast(new Pair(node, Boolean.TRUE));
                            Iterable pendingChildren = node.children;
                            if(pendingChildren != null) {
                                for (ExportEntry child : (Iterable<ExportEntry>) pendingChildren) {
                                    deque0.addLast(new Pair(child, Boolean.FALSE));
                                }
                            }
                            continue;
                        }

                        List children = node.children;
                        MutableStateFlow state = node.state;
                        CheckState selectedState = CheckState.Selected;
                        // A leaf keeps its own state; it counts as one leaf, and as one selected
                        // leaf only if its state is Selected.
                        if(children == null) {
                            if(state.getValue() == selectedState) {
                                ++selected;
                                node.selectedCount = 1;
                            }
                            else {
                                node.selectedCount = 0;
                            }

                            node.leafCount = 1;
                            continue;
                        }

                        // A non-null but empty children list gives total 0, so that node becomes
                        // Unselected with leafCount 0.
                        int total = 0;
                        int checked = 0;
                        for (ExportEntry child : (List<ExportEntry>) children) {
                            total += child.leafCount;
                            checked += child.selectedCount;
                        }

                        node.leafCount = total;
                        node.selectedCount = checked;
                        Object previous;
                        CheckState newState;
                        // The parent's state is written with compareAndSet and retried if it
                        // changed between the read and the write.
                        do {
                            previous = state.getValue();
                            newState = CheckState.Unselected;
                            // No checked leaves gives Unselected, some gives Indeterminate, all
                            // gives Selected. For example, 2 of 3 leaves selected gives leafCount
                            // 3, selectedCount 2 and Indeterminate.
                            if(total != 0 && checked > 0) {
                                newState = checked < total ? CheckState.Indeterminate : selectedState;
                            }
                        }
                        while(!state.compareAndSet(previous, newState));
                    }

                    // Only leaves add to selected, so a selected leaf is counted once however deep
                    // it sits.
                    return selected;
                }
                case 25: {
                    ResultKt.throwOnFailure(p1);
                    // Reads the directory path from the receiver state, keeps only directories
                    // when the filter's directoriesOnly is set, and returns the kept files sorted
                    // with the comparator built below.
                    String absolutePath = (String)((MutableValueState) this.receiver).getValue();
                    File[] files = new File(absolutePath).listFiles();
                    // listFiles returns null when the path is not a directory or cannot be read,
                    // which yields an empty list instead of an error.
                    if(files == null) {
                        return CollectionsKt.emptyList();
                    }

                    FileFilter filter = (FileFilter) argument;
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : SetUtils.asIterable(files)) {
                        File file = (File) item;
                        if(filter.directoriesOnly ? file.isDirectory() : true) {
                            filtered.add(item);
                        }
                    }

                    AccountFolder sortKey = new AccountFolder(13);
                    return CollectionUtil.sortBy(filtered, new ComparatorLambda(5, sortKey));
                }
                case 26: {
                    ResultKt.throwOnFailure(p1);
                    ((MutableValueState) argument).setValue(((File) this.receiver).getAbsolutePath());
                    return result;
                }
                case 27: {
                    ResultKt.throwOnFailure(p1);
                    ProjectEditor projectEditor = (ProjectEditor) this.receiver;
                    Path drawingFile = (Path) argument;
                    FileSyncTask editor = projectEditor.fileSync;
                    // A null fileSync stops the body through Equality.fail with "editorCtr" before
                    // any state changes.
                    if(editor == null) {
                        Equality.fail("editorCtr");
                        throw null;
                    }
                    uba dialogState = ((FileBrowserViewModel) editor.viewModel).dialogState;
                    // The dialog state is updated before the task is launched on
                    // Dispatchers.getIO().
                    dialogState.k(null, new DialogState(drawingFile, 126));
                    // The launch is not awaited, so this body returns Unit while the task may
                    // still be running.
                    BuildersKt.launch(editor.scope, Dispatchers.getIO(), null,
                        new LauncherTaskContinuation2(editor, drawingFile, null, 7), 2);

                    return result;
                }
                case 28: {
                    ResultKt.throwOnFailure(p1);
                    ((ProjectEditor) this.receiver).open(((OpenRequest) argument).path);
                    return result;
                }
            }

            // Runs for label 29 and any other label not handled above, and opens the content
            // directory of the folder item's entry.
            ResultKt.throwOnFailure(p1);
            ((ProjectEditor) this.receiver).open(((FolderItem) argument).getEntry().contentDir);
            return result;
        }
        catch(Throwable thrown) {
            // Every Throwable, including the one throwOnFailure raises for a failed p1, leaves
            // through rethrow unchanged, so callers see the original exception type.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
