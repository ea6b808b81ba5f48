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
 * opens from the home screen's account chooser, homeEntry): the accounts read again from the
 * database when it is entered, the auth servers (added here, and logged in through), and one row
 * (AccountItemContent) for each account that AccountManager holds, the current one selected. A
 * row's radio button makes its account the current one, its refresh asks to refresh it
 * (RefreshAccount, run by AccountRefresher), and its menu changes the skin, the cape or deletes
 * it. The dialogs are the first commit's (AccountComposablesKt): AccountListDialog (the chooser on
 * home), UuidInputDialog for an offline account, MicrosoftTipDialog before the online sign-in,
 * ProfileEditor for an auth server's login, LoginErrorDialog and ReloginDialog for a refresh,
 * SkinSelector and CapeChooser.
 * The sign-ins' results reach the screens through TaskContinuation2 cases 0-4.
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
        RuntimeState notice = (RuntimeState) RuntimeApi.remember(composer, () -> StateFlowFactory.mutableStateOf(null));
        RuntimeState loginError = (RuntimeState) RuntimeApi.remember(composer,
                () -> StateFlowFactory.mutableStateOf(null));
        LoginController controller = controller(composer, loginError, signingIn, loginServer);
        RuntimeState refreshing = (RuntimeState) RuntimeApi.remember(composer,
                () -> StateFlowFactory.mutableStateOf(null));
        RuntimeState refreshError = (RuntimeState) RuntimeApi.remember(composer,
                () -> StateFlowFactory.mutableStateOf(null));
        ValueHandler onSelect = value -> manager.selectAccount((Account) value);
        Function2 list = (cc, ch) -> {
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
                Function0 onRefresh = () -> run(new RefreshAccount(account), refreshing, refreshError);
                new AccountItemContent(account.equals(current), onSelect, true, account, 48.0F, onRefresh, onSkin, onDelete,
                        onCape).K(cc, 0);
                c.end(false);
            }
            return Unit.INSTANCE;
        };
        LayoutComposables.column(composer, null, null, null, list);
        authServerDialog(composer, addingServer);
        authLoginDialog(composer, loginServer, controller);
        skinDialog(composer, skinAccount, notice);
        capeDialog(composer, capeAccount, notice);
        signInDialog(composer, signingIn, controller);
        refreshDialog(composer, refreshing, refreshError, signingIn);
        loginErrorDialog(composer, loginError);
        noticeDialog(composer, notice);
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
     * Runs an account action (AccountRefresher.launch) for its account, shown under way or refused
     * by refreshDialog.
     */
    private static Unit run(AccountAction action, RuntimeState refreshing, RuntimeState error) {
        error.setValue(null);
        refreshing.setValue(action instanceof RefreshAccount ? ((RefreshAccount) action).account
                : ((ReloginOtherAccount) action).account);
        AccountRefresher.launch(action, failure -> onMain(() -> {
            error.setValue(failure);
            if (failure == null) {
                refreshing.setValue(null);
            }
        }));
        return Unit.INSTANCE;
    }

    /**
     * The row's Refresh or Log in again under way or refused (AccountComposablesKt.LoginErrorDialog):
     * logging in while no result is there, else the refusal's message; its edit asks to log in
     * again (ReloginDialog), whose Log in asks an auth server's account for its password
     * (passwordDialog) and opens the online sign-in for any other.
     */
    private static void refreshDialog(Object composer, RuntimeState refreshing, RuntimeState error,
            RuntimeState signingIn) {
        RuntimeState relogin = (RuntimeState) RuntimeApi.remember(composer, () -> StateFlowFactory.mutableStateOf(null));
        RuntimeState asking = (RuntimeState) RuntimeApi.remember(composer, () -> StateFlowFactory.mutableStateOf(null));
        Account again = (Account) relogin.getValue();
        if (again != null) {
            lb4 closeRelogin = () -> {
                relogin.setValue(null);
                return Unit.INSTANCE;
            };
            AccountComposablesKt.ReloginDialog(closeRelogin, () -> {
                closeRelogin.a();
                if (again.getOtherBaseUrl() != null) {
                    asking.setValue(again);
                } else {
                    signingIn.setValue(true);
                }
                return Unit.INSTANCE;
            }, (hj1) composer, 0);
        }
        passwordDialog(composer, asking, refreshing, error);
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
            relogin.setValue(value);
            return Unit.INSTANCE;
        };
        AccountComposablesKt.LoginErrorDialog(account, failure == null, failure, close, edit, (hj1) composer, 0);
    }

    /**
     * Log in again for the auth server's account in asking: its password; Log in runs a
     * ReloginOtherAccount with it.
     */
    private static void passwordDialog(Object composer, RuntimeState asking, RuntimeState refreshing,
            RuntimeState error) {
        RuntimeState password = (RuntimeState) RuntimeApi.remember(composer, () -> StateFlowFactory.mutableStateOf(""));
        Account account = (Account) asking.getValue();
        String typed = (String) password.getValue();
        Function0 close = () -> {
            asking.setValue(null);
            password.setValue("");
            return Unit.INSTANCE;
        };
        Function2 fields = (cc, ch) -> {
            UiMaterial.textField(cc, "OutlinedTextField", typed, (kotlin.jvm.functions.Function1) v -> {
                password.setValue(String.valueOf(v));
                return Unit.INSTANCE;
            }, null, true, false, label(R.string.account_auth_password), null, null, null, null, false);
            return Unit.INSTANCE;
        };
        DialogParts.show(composer, account != null, close, new String[] {
                account != null ? StringResources.stringResource(R.string.account_relogin_title, composer) : null,
                account != null ? account.getUsername() : null}, fields,
                new DialogParts.Button(StringResources.stringResource(R.string.account_relogin, composer),
                        !typed.isEmpty(), () -> {
                            close.invoke();
                            return run(new ReloginOtherAccount(account, typed), refreshing, error);
                        }),
                DialogParts.button(StringResources.stringResource(R.string.generic_cancel, composer), close));
    }

    /**
     * The sign-ins' outlets (TaskContinuation2 cases 0-3): a failure's message goes to loginError, and
     * the event that ends a sign-in closes its dialog (signingIn, or loginServer where there is one).
     */
    private static LoginController controller(Object composer, RuntimeState loginError, RuntimeState signingIn,
            RuntimeState loginServer) {
        return (LoginController) RuntimeApi.remember(composer, () -> new LoginController(loginError::setValue, event -> {
            if (event instanceof AddAccountEvent && loginServer != null) {
                loginServer.setValue(null);
            }
            if (event instanceof LoginSuccessEvent || event instanceof OAuthSuccessEvent) {
                signingIn.setValue(false);
            }
        }, new LoginErrors()));
    }

    /**
     * The home screen's account entry, beside its launch button: a button that shows the current
     * account's name (or that none is chosen) and opens the account chooser, the first commit's
     * AccountListDialog over the accounts (read again when home is entered). An account's name makes it
     * the current one; its Edit opens the account screen through the main activity's profile
     * handler (MainActivityEventHandler case 14) with its profile ID, as the other login does (the
     * account screen holds the auth servers); the online and offline logins open their dialogs
     * here (MicrosoftTipDialog, then the sign-in; UuidInputDialog).
     */
    public static void homeEntry(MainActivity activity, Object composer) {
        AccountManager manager = AccountManager.INSTANCE;
        // The list is read again from the database each time the home screen is entered.
        RuntimeApi.remember(composer, () -> {
            manager.launchAccountsUpdate();
            return Unit.INSTANCE;
        });
        Account current = (Account) RuntimeApi.collectAsState(manager.getCurrentAccountFlowHolder(), composer).getValue();
        List accounts = (List) RuntimeApi.collectAsState(manager.getAccountsFlow(), composer).getValue();
        RuntimeState choosing = (RuntimeState) RuntimeApi.remember(composer, () -> StateFlowFactory.mutableStateOf(false));
        RuntimeState adding = (RuntimeState) RuntimeApi.remember(composer, () -> StateFlowFactory.mutableStateOf(false));
        RuntimeState tip = (RuntimeState) RuntimeApi.remember(composer, () -> StateFlowFactory.mutableStateOf(false));
        RuntimeState signingIn = (RuntimeState) RuntimeApi.remember(composer, () -> StateFlowFactory.mutableStateOf(false));
        RuntimeState loginError = (RuntimeState) RuntimeApi.remember(composer, () -> StateFlowFactory.mutableStateOf(null));
        LoginController controller = controller(composer, loginError, signingIn, null);
        MainActivityEventHandler openProfile = new MainActivityEventHandler(activity, 14);
        UiMaterial.button(composer, "Button", (Function0) () -> {
            choosing.setValue(true);
            return Unit.INSTANCE;
        }, null, true, current != null ? text(current.getUsername()) : label(R.string.home_account_none));
        RuntimeComposer c = (RuntimeComposer) composer;
        boolean shown = (Boolean) choosing.getValue();
        c.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            lb4 close = () -> {
                choosing.setValue(false);
                return Unit.INSTANCE;
            };
            AccountComposablesKt.AccountListDialog(close, () -> {
                close.a();
                tip.setValue(true);
                return Unit.INSTANCE;
            }, () -> {
                close.a();
                adding.setValue(true);
                return Unit.INSTANCE;
            }, accounts, account -> {
                manager.selectAccount((Account) account);
                return close.a();
            }, () -> {
                close.a();
                return openProfile.invoke(current != null ? current.getProfileId() : null);
            }, account -> {
                close.a();
                return openProfile.invoke(((Account) account).getProfileId());
            }, (hj1) composer, 0);
        }
        c.end(false);
        offlineAccountDialog(composer, adding);
        signInTip(composer, tip, signingIn);
        signInDialog(composer, signingIn, controller);
        loginErrorDialog(composer, loginError);
    }

    /**
     * The online sign-in while shown is set: the sign-in code that the account's sign-in page gives;
     * Log in runs the chain (MicrosoftSignIn), showing its step, and closes once the account is
     * saved; a refusal (no game owned, Xbox Live's reason) goes through TaskContinuation2 case 0 to
     * the LoginController, which ends the sign-in and shows why. Sign in on another device runs the
     * device-code sign-in (MicrosoftSignIn.launchDeviceSignIn): its code and message show here (case
     * 1), and a refusal ends it through case 2 in the same way.
     */
    private static void signInDialog(Object composer, RuntimeState shown, LoginController controller) {
        boolean visible = (Boolean) shown.getValue();
        RuntimeComposer group = (RuntimeComposer) composer;
        group.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            signInContent(composer, shown, controller);
        }
        group.end(false);
    }

    private static void signInContent(Object composer, RuntimeState shown, LoginController controller) {
        RuntimeState code = (RuntimeState) RuntimeApi.remember(composer, () -> StateFlowFactory.mutableStateOf(""));
        RuntimeState message = (RuntimeState) RuntimeApi.remember(composer, () -> StateFlowFactory.mutableStateOf(null));
        // The device-code sign-in's notice (TaskContinuation2 case 1): the code to type and where.
        RuntimeState notice = (RuntimeState) RuntimeApi.remember(composer, () -> StateFlowFactory.mutableStateOf(null));
        LoginController device = (LoginController) RuntimeApi.remember(composer, () -> new LoginController(
                controller.errorCallback, event -> {
                    if (event instanceof UserNotice) {
                        notice.setValue(event);
                    } else {
                        controller.successCallback.accept(event);
                    }
                }, controller.accountRepo));
        UserNotice shownNotice = (UserNotice) notice.getValue();
        boolean visible = true;
        String typed = (String) code.getValue();
        android.content.Context context = AppPaths.getGlobalContext2();
        Function0 close = () -> {
            shown.setValue(false);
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
                shownNotice != null ? String.valueOf(shownNotice.title) : null,
                shownNotice != null ? String.valueOf(shownNotice.message) : null, (String) message.getValue()}, fields,
                new DialogParts.Button(StringResources.stringResource(R.string.account_login, composer),
                        !typed.trim().isEmpty(), () -> {
                            MicrosoftSignIn.launchSignIn(typed.trim(), stage -> onMain(() -> message.setValue(
                                    context.getString(R.string.account_logging_stage, String.valueOf(stage)))),
                                    failure -> onMain(() -> {
                                        if (failure == null) {
                                            close.invoke();
                                        } else {
                                            // TaskContinuation2 case 0: the failure shown, the sign-in over.
                                            report(new TaskContinuation2(controller, new LoginRequest(failure), null, 0),
                                                    null);
                                        }
                                    }));
                            return Unit.INSTANCE;
                        }),
                DialogParts.button(StringResources.stringResource(R.string.account_microsoft_device_code, composer), () -> {
                    MicrosoftSignIn.launchDeviceSignIn(device, context, stage -> onMain(() -> message.setValue(
                            context.getString(R.string.account_logging_stage, String.valueOf(stage)))), close);
                    return Unit.INSTANCE;
                }),
                DialogParts.button(StringResources.stringResource(R.string.generic_cancel, composer), close));
    }

    /**
     * The cape list for the account in account (AccountComposablesKt.CapeChooser): when it opens, the
     * account's capes are read from the skin service and their pictures refreshed (AccountCapes);
     * it lists no cape and each cape, by its picture and alias, the worn one chosen. A choice applies
     * that cape, or hides the cape (ApplyAccountCape); a failure's message shows in notice.
     */
    private static void capeDialog(Object composer, RuntimeState account, RuntimeState notice) {
        CapeScreenState screenState = (CapeScreenState) RuntimeApi.remember(composer,
                () -> new CapeScreenState(new ToastHost(), kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(
                        java.util.Collections.emptyMap())));
        java.util.Map lists = (java.util.Map) RuntimeApi.collectAsState(screenState.getCapeListsByAccount(), composer)
                .getValue();
        Account target = (Account) account.getValue();
        android.content.Context context = AppPaths.getGlobalContext2();
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startReplaceGroup(target == null ? 0 : target.getUniqueUUID().hashCode());
        lb4 close = () -> {
            account.setValue(null);
            return Unit.INSTANCE;
        };
        // The capes are read once each time the list opens for an account.
        RuntimeApi.remember(composer, () -> {
            if (target != null) {
                new Thread(() -> {
                    try {
                        List capes = AccountCapes.INSTANCE.loadCapes(target);
                        AccountCapes.INSTANCE.refreshCapeImages(capes);
                        onMain(() -> {
                            java.util.Map updated = new java.util.HashMap(screenState.getCapeListsByAccount().getValue());
                            updated.put(target.getUniqueUUID(), capes);
                            screenState.getCapeListsByAccount().setValue(updated);
                        });
                    } catch (Exception e) {
                        onMain(() -> {
                            close.a();
                            notice.setValue(context.getString(R.string.account_change_cape_load_failed));
                        });
                    }
                }).start();
            }
            return Unit.INSTANCE;
        });
        List capes = target == null ? null : (List) lists.get(target.getUniqueUUID());
        if (capes != null) {
            List choices = new java.util.ArrayList();
            choices.add(d0c.a);
            choices.addAll(capes);
            Object worn = d0c.a;
            for (Object item : capes) {
                if ("ACTIVE".equals(((Cape) item).state)) {
                    worn = item;
                }
            }
            AccountComposablesKt.CapeChooser(choices, (Cape) worn, picked -> {
                notice.setValue(null);
                AccountCapes.INSTANCE.launchApply(screenState, target, (Cape) picked, picked == d0c.a, ok -> {
                    if (!ok) {
                        onMain(() -> notice.setValue(context.getString(R.string.account_change_cape_apply_failed)));
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, close, 32.0F, (hj1) composer, 0);
        }
        c.end(false);
    }

    /** A result's message while notice holds one, with Close. */
    private static void noticeDialog(Object composer, RuntimeState notice) {
        String text = (String) notice.getValue();
        if (text == null) {
            return;
        }
        lb4 close = () -> {
            notice.setValue(null);
            return Unit.INSTANCE;
        };
        ListUtil.showAlert(null, text, null, StringResources.stringResource(R.string.generic_close, composer), false,
                close, close, composer, 0, 20);
    }

    /**
     * The skin dialog for the account in account (AccountComposablesKt.SkinSelector), once its capes
     * are there (the skin service's for a Microsoft account, none for an offline one): its button
     * picks a skin picture, its radio buttons the model, its cape list (CapeChooser) a cape; its
     * Confirm changes the skin to the picked file (AccountSkins) and puts the chosen cape on
     * (ApplyAccountCape), then closes and shows the result in notice. Cancel closes.
     */
    private static void skinDialog(Object composer, RuntimeState account, RuntimeState notice) {
        Account target = (Account) account.getValue();
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startReplaceGroup(target == null ? 0 : target.getUniqueUUID().hashCode());
        if (target != null) {
            RuntimeState capes = (RuntimeState) RuntimeApi.remember(composer, () -> StateFlowFactory.mutableStateOf(null));
            RuntimeState source = (RuntimeState) RuntimeApi.remember(composer, () -> StateFlowFactory.mutableStateOf(AccountSkinSource.a));
            RuntimeState cape = (RuntimeState) RuntimeApi.remember(composer,
                    () -> StateFlowFactory.mutableStateOf(CapeUnchanged.INSTANCE));
            RuntimeState processing = (RuntimeState) RuntimeApi.remember(composer,
                    () -> StateFlowFactory.mutableStateOf(false));
            CapeScreenState screenState = (CapeScreenState) RuntimeApi.remember(composer,
                    () -> new CapeScreenState(new ToastHost(), kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(
                            java.util.Collections.emptyMap())));
            boolean online = !"Local".equals(target.getAccountType());
            android.content.Context context = AppPaths.getGlobalContext2();
            // The capes are read once when the dialog opens; a failure hands the dialog none.
            RuntimeApi.remember(composer, () -> {
                new Thread(() -> {
                    Object loaded;
                    try {
                        loaded = online ? AccountCapes.INSTANCE.loadCapes(target) : java.util.Collections.emptyList();
                    } catch (Exception e) {
                        loaded = Boolean.FALSE;
                    }
                    Object result = loaded;
                    onMain(() -> capes.setValue(result));
                }).start();
                return Unit.INSTANCE;
            });
            lb4 close = () -> {
                account.setValue(null);
                return Unit.INSTANCE;
            };
            ob4 picked = value -> {
                ResultLauncher.ActivityResult result = (ResultLauncher.ActivityResult) value;
                if (result.resultCode == android.app.Activity.RESULT_OK && result.data != null
                        && result.data.getData() != null) {
                    try (java.io.InputStream in = context.getContentResolver().openInputStream(result.data.getData())) {
                        java.io.File file = java.io.File.createTempFile("skin", ".png", context.getCacheDir());
                        java.nio.file.Files.copy(in, file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                        source.setValue(new PickedSkinSource(file));
                    } catch (java.io.IOException e) {
                        notice.setValue(context.getString(R.string.account_change_skin_failed) + ": " + e.getMessage());
                    }
                }
                return Unit.INSTANCE;
            };
            zb4 apply = (skin, chosen) -> {
                processing.setValue(true);
                new Thread(() -> {
                    String text = null;
                    if (skin instanceof PickedSkinSource) {
                        PickedSkinSource file = (PickedSkinSource) skin;
                        SkinModelType model = file.b instanceof t11 ? ((t11) file.b).a : SkinModelType.STEVE;
                        try {
                            int error = AccountSkins.changeSkin(target, file.a, model);
                            text = context.getString(error != 0 ? error : R.string.account_change_skin_success);
                        } catch (java.io.IOException e) {
                            text = context.getString(R.string.account_change_skin_failed) + ": " + e.getMessage();
                        }
                    }
                    if (chosen instanceof l11 && online) {
                        Cape worn = ((l11) chosen).a;
                        AccountCapes.INSTANCE.launchApply(screenState, target, worn, worn == d0c.a, ok -> {
                            if (!ok) {
                                onMain(() -> notice.setValue(context.getString(R.string.account_change_cape_apply_failed)));
                            }
                            return Unit.INSTANCE;
                        });
                    }
                    String shown = text;
                    onMain(() -> {
                        close.a();
                        notice.setValue(shown);
                    });
                }).start();
                return Unit.INSTANCE;
            };
            Object loaded = capes.getValue();
            if (loaded != null) {
                AccountComposablesKt.SkinSelector(target, loaded instanceof List ? (List) loaded : null,
                        (SkinSource) source.getValue(), value -> {
                            source.setValue(value);
                            return Unit.INSTANCE;
                        }, (n11) cape.getValue(), value -> {
                            cape.setValue(value);
                            return Unit.INSTANCE;
                        }, (Boolean) processing.getValue(), picked, close, close, apply, value -> {
                            notice.setValue(String.valueOf(value));
                            return Unit.INSTANCE;
                        }, () -> {
                            notice.setValue(context.getString(R.string.account_change_cape_load_failed));
                            return Unit.INSTANCE;
                        }, (hj1) composer, 0);
            }
        }
        c.end(false);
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
