package unnamed;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.account.Account;
import com.prinetec.zalithlauncher.game.account.wardrobe.SkinModelType;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The account screen (the body of a ProfileScreen key, which MainActivityEventHandler case 14
 * opens, from the home screen's account entry, homeEntry): the accounts read again from the database when it is entered, a button that adds an offline account, and one row (AccountItemContent) for each account
 * that AccountManager holds, the current one selected. A row's radio button makes its account the
 * current one, its menu's skin entry opens the skin dialog and its delete removes it. Below the offline button, one adds an auth server
 * (OtherAuthServers), and each added server has a button that logs in through it. Its cape entry
 * opens the cape dialog. The row's refresh refreshes the account (AccountRefresher) and shows it under way or refused.
 */
public final class AccountListScreen {
    private AccountListScreen() {
    }

    public static void content(Object composer) {
        RuntimeComposer c = (RuntimeComposer) composer;
        AccountManager manager = AccountManager.INSTANCE;
        // The list is read again from the database each time the screen is entered.
        RuntimeApi.remember(composer, () -> {
            manager.launchAccountsUpdate();
            return Unit.INSTANCE;
        });
        List accounts = (List) RuntimeApi.collectAsState(manager.getAccountsFlow(), composer).getValue();
        Account current = (Account) RuntimeApi.collectAsState(manager.getCurrentAccountFlowHolder(), composer)
                .getValue();
        RuntimeState adding = (RuntimeState) RuntimeApi.remember(composer, () -> StateFlowFactory.mutableStateOf(false));
        List servers = (List) RuntimeApi.collectAsState(manager.getAuthServersFlow(), composer).getValue();
        RuntimeState addingServer = (RuntimeState) RuntimeApi.remember(composer,
                () -> StateFlowFactory.mutableStateOf(false));
        RuntimeState loginServer = (RuntimeState) RuntimeApi.remember(composer,
                () -> StateFlowFactory.mutableStateOf(null));
        RuntimeState skinAccount = (RuntimeState) RuntimeApi.remember(composer,
                () -> StateFlowFactory.mutableStateOf(null));
        RuntimeState capeAccount = (RuntimeState) RuntimeApi.remember(composer,
                () -> StateFlowFactory.mutableStateOf(null));
        RuntimeState signingIn = (RuntimeState) RuntimeApi.remember(composer,
                () -> StateFlowFactory.mutableStateOf(false));
        RuntimeState signInTip = (RuntimeState) RuntimeApi.remember(composer,
                () -> StateFlowFactory.mutableStateOf(false));
        RuntimeState loginError = (RuntimeState) RuntimeApi.remember(composer,
                () -> StateFlowFactory.mutableStateOf(null));
        // The sign-ins' outlets (TaskContinuation2 cases 0-3): a failure's message, and the event that
        // ends a sign-in, which closes its dialog.
        LoginController controller = (LoginController) RuntimeApi.remember(composer, () -> new LoginController(
                loginError::setValue, event -> {
                    if (event instanceof AddAccountEvent) {
                        loginServer.setValue(null);
                    }
                }, new LoginErrors()));
        RuntimeState refreshing = (RuntimeState) RuntimeApi.remember(composer,
                () -> StateFlowFactory.mutableStateOf(null));
        RuntimeState refreshError = (RuntimeState) RuntimeApi.remember(composer,
                () -> StateFlowFactory.mutableStateOf(null));
        ValueHandler onSelect = value -> manager.selectAccount((Account) value);
        Function2 list = (cc, ch) -> {
            UiMaterial.button(cc, "Button", (Function0) () -> {
                adding.setValue(true);
                return Unit.INSTANCE;
            }, null, true, label(R.string.account_add_offline));
            UiMaterial.button(cc, "Button", (Function0) () -> {
                signInTip.setValue(true);
                return Unit.INSTANCE;
            }, null, true, label(R.string.account_supporting_microsoft_tip_title));
            UiMaterial.button(cc, "Button", (Function0) () -> {
                addingServer.setValue(true);
                return Unit.INSTANCE;
            }, null, true, label(R.string.account_add_auth_server));
            for (Object server : servers) {
                CoroutineContextHolder authServer = (CoroutineContextHolder) server;
                c.startReplaceGroup(authServer.baseUrl.hashCode());
                UiMaterial.button(cc, "Button", (Function0) () -> {
                    loginServer.setValue(authServer);
                    return Unit.INSTANCE;
                }, null, true, text(StringResources.stringResource(R.string.account_login_through,
                        new Object[] {authServer.serverName}, cc)));
                c.end(false);
            }
            for (Object item : accounts) {
                Account account = (Account) item;
                c.startReplaceGroup(account.getUniqueUUID().hashCode());
                Function0 onDelete = () -> {
                    manager.launchDeleteAccount(account);
                    return Unit.INSTANCE;
                };
                Function0 onSkin = () -> {
                    skinAccount.setValue(account);
                    return Unit.INSTANCE;
                };
                Function0 onCape = () -> {
                    capeAccount.setValue(account);
                    return Unit.INSTANCE;
                };
                Function0 onRefresh = () -> {
                    refreshError.setValue(null);
                    refreshing.setValue(account);
                    AccountRefresher.launchRefresh(account, failure -> onMain(() -> {
                        refreshError.setValue(failure);
                        if (failure == null) {
                            refreshing.setValue(null);
                        }
                    }));
                    return Unit.INSTANCE;
                };
                new AccountItemContent(account.equals(current), onSelect, true, account, 48.0F, onRefresh, onSkin, onDelete,
                        onCape).K(cc, 0);
                c.end(false);
            }
            return Unit.INSTANCE;
        };
        LayoutComposables.column(composer, null, null, null, list);
        offlineAccountDialog(composer, adding);
        authServerDialog(composer, addingServer);
        authLoginDialog(composer, loginServer, controller);
        skinDialog(composer, skinAccount);
        capeDialog(composer, capeAccount);
        signInDialog(composer, signingIn);
        refreshDialog(composer, refreshing, refreshError, signingIn, loginServer, servers);
        signInTip(composer, signInTip, signingIn);
        loginErrorDialog(composer, loginError);
    }

    /**
     * The tip before the online sign-in (AccountComposablesKt.MicrosoftTipDialog) while shown is set:
     * its link opens in the browser, its Log in opens the sign-in, its Cancel closes it.
     */
    private static void signInTip(Object composer, RuntimeState shown, RuntimeState signingIn) {
        if (!(Boolean) shown.getValue()) {
            return;
        }
        lb4 close = () -> {
            shown.setValue(false);
            return Unit.INSTANCE;
        };
        lb4 logIn = () -> {
            close.a();
            signingIn.setValue(true);
            return Unit.INSTANCE;
        };
        android.content.Context context = AppPaths.getGlobalContext2();
        AccountComposablesKt.MicrosoftTipDialog(close, logIn, link -> {
            GsonHolder.handleUrl(UrlOpeners.DEFAULT, (String) link, context, false);
            return Unit.INSTANCE;
        }, (hj1) composer, 0);
    }

    /**
     * The row's Refresh under way or refused (AccountComposablesKt.LoginErrorDialog): logging in while
     * no result is there, else the refusal's message; its edit opens the login that the account came
     * from (its auth server's, or the online sign-in).
     */
    private static void refreshDialog(Object composer, RuntimeState refreshing, RuntimeState error,
            RuntimeState signingIn, RuntimeState loginServer, List servers) {
        Account account = (Account) refreshing.getValue();
        if (account == null) {
            return;
        }
        Throwable failure = (Throwable) error.getValue();
        lb4 close = () -> {
            refreshing.setValue(null);
            error.setValue(null);
            return Unit.INSTANCE;
        };
        ob4 edit = value -> {
            close.a();
            for (Object server : servers) {
                if (((CoroutineContextHolder) server).baseUrl.equals(account.getOtherBaseUrl())) {
                    loginServer.setValue(server);
                }
            }
            if (account.getOtherBaseUrl() == null) {
                signingIn.setValue(true);
            }
            return Unit.INSTANCE;
        };
        AccountComposablesKt.LoginErrorDialog(account, failure == null, failure, close, edit, (hj1) composer, 0);
    }

    /**
     * The online sign-in while shown is set: the sign-in code that the account's sign-in page gives;
     * Log in runs the chain (MicrosoftSignIn), showing its step, and closes once the account is
     * saved; a refusal's message (no game owned, Xbox Live's reason) shows in the dialog.
     */
    /**
     * The home screen's account entry, beside its launch button: a button that shows the current
     * account's name (or that none is chosen) and opens the account screen through the main
     * activity's profile handler (MainActivityEventHandler case 14), with the current account's
     * profile ID.
     */
    public static void homeEntry(MainActivity activity, Object composer) {
        Account current = (Account) RuntimeApi.collectAsState(AccountManager.INSTANCE.getCurrentAccountFlowHolder(),
                composer).getValue();
        MainActivityEventHandler openProfile = new MainActivityEventHandler(activity, 14);
        UiMaterial.button(composer, "Button", (Function0) () -> {
            openProfile.invoke(current != null ? current.getProfileId() : null);
            return Unit.INSTANCE;
        }, null, true, current != null ? text(current.getUsername()) : label(R.string.home_account_none));
    }

    private static void signInDialog(Object composer, RuntimeState shown) {
        RuntimeState code = (RuntimeState) RuntimeApi.remember(composer, () -> StateFlowFactory.mutableStateOf(""));
        RuntimeState message = (RuntimeState) RuntimeApi.remember(composer, () -> StateFlowFactory.mutableStateOf(null));
        boolean visible = (Boolean) shown.getValue();
        String typed = (String) code.getValue();
        android.content.Context context = AppPaths.getGlobalContext2();
        Function0 close = () -> {
            shown.setValue(false);
            code.setValue("");
            message.setValue(null);
            return Unit.INSTANCE;
        };
        Function2 fields = (cc, ch) -> {
            UiMaterial.textField(cc, "OutlinedTextField", typed, (kotlin.jvm.functions.Function1) v -> {
                code.setValue(String.valueOf(v));
                return Unit.INSTANCE;
            }, null, true, false, label(R.string.account_microsoft_code), null, null, null, null, false);
            return Unit.INSTANCE;
        };
        DialogParts.show(composer, visible, close, new String[] {
                visible ? StringResources.stringResource(R.string.account_supporting_microsoft_tip_title, composer) : null,
                (String) message.getValue()}, fields,
                new DialogParts.Button(StringResources.stringResource(R.string.account_login, composer),
                        !typed.trim().isEmpty(), () -> {
                            MicrosoftSignIn.launchSignIn(typed.trim(), stage -> onMain(() -> message.setValue(
                                    context.getString(R.string.account_logging_stage, String.valueOf(stage)))),
                                    failure -> onMain(() -> {
                                        if (failure == null) {
                                            close.invoke();
                                        } else {
                                            message.setValue(failure);
                                        }
                                    }));
                            return Unit.INSTANCE;
                        }),
                DialogParts.button(StringResources.stringResource(R.string.generic_cancel, composer), close));
    }

    /**
     * The cape dialog for the account in account: when it opens, the account's capes are read from
     * the skin service and their pictures refreshed (AccountCapes); one button for each cape, by its
     * alias and state, applies it (ApplyAccountCape), and Hide the cape resets it; a failure's
     * message shows in the dialog.
     */
    private static void capeDialog(Object composer, RuntimeState account) {
        CapeScreenState screenState = (CapeScreenState) RuntimeApi.remember(composer,
                () -> new CapeScreenState(new ToastHost(), kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(
                        java.util.Collections.emptyMap())));
        RuntimeState message = (RuntimeState) RuntimeApi.remember(composer, () -> StateFlowFactory.mutableStateOf(null));
        java.util.Map lists = (java.util.Map) RuntimeApi.collectAsState(screenState.getCapeListsByAccount(), composer)
                .getValue();
        Account target = (Account) account.getValue();
        android.content.Context context = AppPaths.getGlobalContext2();
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startReplaceGroup(target == null ? 0 : target.getUniqueUUID().hashCode());
        // The capes are read once each time the dialog opens for an account.
        RuntimeApi.remember(composer, () -> {
            if (target != null) {
                new Thread(() -> {
                    try {
                        List capes = AccountCapes.INSTANCE.loadCapes(target);
                        AccountCapes.INSTANCE.refreshCapeImages(capes);
                        java.util.Map updated = new java.util.HashMap(screenState.getCapeListsByAccount().getValue());
                        updated.put(target.getUniqueUUID(), capes);
                        screenState.getCapeListsByAccount().setValue(updated);
                    } catch (Exception e) {
                        onMain(() -> message.setValue(context.getString(R.string.account_change_cape_load_failed)));
                    }
                }).start();
            }
            return Unit.INSTANCE;
        });
        c.end(false);
        List capes = target == null ? null : (List) lists.get(target.getUniqueUUID());
        Function0 close = () -> {
            account.setValue(null);
            message.setValue(null);
            return Unit.INSTANCE;
        };
        java.util.List<DialogParts.Button> buttons = new java.util.ArrayList<>();
        if (capes != null) {
            for (Object item : capes) {
                Cape cape = (Cape) item;
                buttons.add(DialogParts.button(cape.alias + " (" + cape.state + ")",
                        () -> applyCape(screenState, target, cape, false, message, context)));
            }
            if (!capes.isEmpty()) {
                buttons.add(DialogParts.button(StringResources.stringResource(R.string.account_change_cape_reset, composer),
                        () -> applyCape(screenState, target, (Cape) capes.get(0), true, message, context)));
            }
        }
        buttons.add(DialogParts.button(StringResources.stringResource(R.string.generic_close, composer), close));
        DialogParts.show(composer, target != null, close, new String[] {
                target != null ? StringResources.stringResource(R.string.account_change_cape_select_cape, composer) : null,
                (String) message.getValue()}, null, buttons.toArray(new DialogParts.Button[0]));
    }

    private static Unit applyCape(CapeScreenState state, Account account, Cape cape, boolean reset, RuntimeState message,
            android.content.Context context) {
        message.setValue(null);
        AccountCapes.INSTANCE.launchApply(state, account, cape, reset, ok -> {
            if (!ok) {
                onMain(() -> message.setValue(context.getString(R.string.account_change_cape_apply_failed)));
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * The skin dialog for the account in account: each model's button picks a skin picture (a
     * document of type image/png) and changes the account's skin to it with that model
     * (AccountSkins); the dialog shows the upload under way, then the result or the failure.
     */
    private static void skinDialog(Object composer, RuntimeState account) {
        RuntimeState message = (RuntimeState) RuntimeApi.remember(composer, () -> StateFlowFactory.mutableStateOf(null));
        RuntimeState model = (RuntimeState) RuntimeApi.remember(composer,
                () -> StateFlowFactory.mutableStateOf(SkinModelType.STEVE));
        Account target = (Account) account.getValue();
        android.content.Context context = AppPaths.getGlobalContext2();
        kotlin.jvm.functions.Function1 onPicked = value -> {
            ResultLauncher.ActivityResult result = (ResultLauncher.ActivityResult) value;
            if (result.resultCode != android.app.Activity.RESULT_OK || result.data == null
                    || result.data.getData() == null || target == null) {
                return Unit.INSTANCE;
            }
            message.setValue(context.getString(R.string.account_change_skin_uploading));
            android.net.Uri uri = result.data.getData();
            SkinModelType chosen = (SkinModelType) model.getValue();
            new Thread(() -> {
                String text;
                try {
                    java.io.File picked = java.io.File.createTempFile("skin", ".png", context.getCacheDir());
                    try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
                        java.nio.file.Files.copy(in, picked.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                    }
                    int error = AccountSkins.changeSkin(target, picked, chosen);
                    picked.delete();
                    text = context.getString(error != 0 ? error : R.string.account_change_skin_success);
                } catch (java.io.IOException e) {
                    text = context.getString(R.string.account_change_skin_failed) + ": " + e.getMessage();
                }
                String shown = text;
                onMain(() -> message.setValue(shown));
            }).start();
            return Unit.INSTANCE;
        };
        ResultLauncher picker = ResultLauncher.remember(new ResultContract(5), onPicked, composer);
        Function0 close = () -> {
            account.setValue(null);
            message.setValue(null);
            return Unit.INSTANCE;
        };
        DialogParts.show(composer, target != null, close, new String[] {
                target != null ? StringResources.stringResource(R.string.account_change_skin, composer) : null,
                (String) message.getValue()}, null,
                pickButton(composer, R.string.account_skin_model_steve, SkinModelType.STEVE, model, picker),
                pickButton(composer, R.string.account_skin_model_alex, SkinModelType.ALEX, model, picker),
                DialogParts.button(StringResources.stringResource(R.string.generic_close, composer), close));
    }

    private static DialogParts.Button pickButton(Object composer, int label, SkinModelType type, RuntimeState model,
            ResultLauncher picker) {
        return DialogParts.button(StringResources.stringResource(label, composer), () -> {
            model.setValue(type);
            picker.launch(new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).setType("image/png"));
            return Unit.INSTANCE;
        });
    }

    /**
     * The dialog that adds an auth server by its address while shown is set: Confirm reads the
     * server's description and stores it, closing the dialog; a failure's message shows in it.
     */
    private static void authServerDialog(Object composer, RuntimeState shown) {
        RuntimeState url = (RuntimeState) RuntimeApi.remember(composer, () -> StateFlowFactory.mutableStateOf(""));
        RuntimeState error = (RuntimeState) RuntimeApi.remember(composer, () -> StateFlowFactory.mutableStateOf(null));
        boolean visible = (Boolean) shown.getValue();
        String typed = (String) url.getValue();
        Function0 close = () -> {
            shown.setValue(false);
            url.setValue("");
            error.setValue(null);
            return Unit.INSTANCE;
        };
        Function2 fields = (cc, ch) -> {
            UiMaterial.textField(cc, "OutlinedTextField", typed, (kotlin.jvm.functions.Function1) v -> {
                url.setValue(String.valueOf(v));
                return Unit.INSTANCE;
            }, null, true, false, label(R.string.account_auth_server_address), null, null, null, null, false);
            return Unit.INSTANCE;
        };
        DialogParts.show(composer, visible, close, new String[] {
                visible ? StringResources.stringResource(R.string.account_add_auth_server, composer) : null,
                (String) error.getValue()}, fields,
                new DialogParts.Button(StringResources.stringResource(R.string.generic_confirm, composer),
                        !typed.trim().isEmpty(), () -> {
                            // A failure is reported through TaskContinuation2 case 4, which logs it.
                            kotlin.jvm.functions.Function1 showFailure = failure -> {
                                error.setValue(((Throwable) failure).getMessage());
                                return Unit.INSTANCE;
                            };
                            OtherAuthServers.addServerAsync(typed, () -> onMain(close), failure -> onMain(
                                    () -> report(new TaskContinuation2(showFailure, null, 4), failure)));
                            return Unit.INSTANCE;
                        }),
                DialogParts.button(StringResources.stringResource(R.string.generic_cancel, composer), close));
    }

    /**
     * The login for the auth server in server (AccountComposablesKt.ProfileEditor): the account's name
     * and password; its Log in logs in through the server and stores the account. Either way the
     * result goes through TaskContinuation2 case 3 to the screen's LoginController, which closes
     * the dialog and shows a failure.
     */
    private static void authLoginDialog(Object composer, RuntimeState server, LoginController controller) {
        CoroutineContextHolder authServer = (CoroutineContextHolder) server.getValue();
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startReplaceGroup(authServer == null ? 0 : authServer.baseUrl.hashCode());
        if (authServer != null) {
            lb4 close = () -> {
                server.setValue(null);
                return Unit.INSTANCE;
            };
            zb4 logIn = (user, password) -> {
                OtherAuthServers.loginAsync(authServer, (String) user, (String) password, () -> onMain(close),
                        failure -> onMain(() -> report(new TaskContinuation2(controller, new AccountRecord(failure),
                                null, 3), null)));
                return Unit.INSTANCE;
            };
            AccountComposablesKt.ProfileEditor(authServer, account -> Unit.INSTANCE, close, logIn, (hj1) composer, 0);
        }
        c.end(false);
    }

    /** Runs one of TaskContinuation2's report bodies here, on the main thread. */
    private static void report(TaskContinuation2 body, Object value) {
        body.invoke(value != null ? value : kotlinx.coroutines.GlobalScope.INSTANCE, null);
    }

    /** A failure that the LoginController was handed (its ErrorMessage): its title and text, and Close. */
    private static void loginErrorDialog(Object composer, RuntimeState shown) {
        ErrorMessage message = (ErrorMessage) shown.getValue();
        if (message == null) {
            return;
        }
        android.content.Context context = AppPaths.getGlobalContext2();
        lb4 close = () -> {
            shown.setValue(null);
            return Unit.INSTANCE;
        };
        ListUtil.showAlert(MainActivity.messageText(context, message.title), MainActivity.messageText(context, message.text),
                null, StringResources.stringResource(R.string.generic_close, composer), false, close, close, composer, 0, 20);
    }

    /** Runs the answer of a background request on the main thread, where the screen's states are set. */
    private static Unit onMain(Runnable action) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(action);
        return Unit.INSTANCE;
    }

    private static Unit onMain(Function0 action) {
        return onMain((Runnable) action::invoke);
    }

    /**
     * The offline account dialog while adding is set: the first commit's UuidInputDialog (the name,
     * checked as it types, and the UUID, which follows the name until it is edited); its confirm saves
     * the account and closes it.
     */
    private static void offlineAccountDialog(Object composer, RuntimeState adding) {
        boolean shown = (Boolean) adding.getValue();
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            lb4 close = () -> {
                adding.setValue(false);
                return Unit.INSTANCE;
            };
            ac4 confirm = (name, uuid, state) -> {
                AccountManager.INSTANCE.launchSaveAccount(OfflineAccounts.create((String) name, (String) uuid));
                return close.a();
            };
            AccountComposablesKt.UuidInputDialog(close, confirm, name -> Unit.INSTANCE, (hj1) composer, 0);
        }
        c.end(false);
    }

    private static Function2 text(String text) {
        return (cc, ch) -> {
            UiText.text(cc, text, null, null);
            return Unit.INSTANCE;
        };
    }

    private static Function2 label(int text) {
        return (cc, ch) -> {
            UiText.text(cc, StringResources.stringResource(text, cc), null, null);
            return Unit.INSTANCE;
        };
    }
}
