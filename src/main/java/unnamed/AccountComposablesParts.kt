package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.gamelandmc.launcher.R
import com.prinetec.zalithlauncher.game.account.Account
import com.prinetec.zalithlauncher.game.account.wardrobe.SkinModelType
import java.io.File

// AccountComposablesKt's merged lambdas and small names: its restart lambdas call the composable
// again, its content lambdas show what they are handed with one button per handler, and its
// producers fill the state that produceState hands them (ComposeSupport's produce*State).

/** The cape that the skin dialog starts with: [l11] a given cape, [CapeUnchanged] the one worn. */
interface n11

class l11(@JvmField val a: Cape) : n11

/** The model that a picked skin file (PickedSkinSource.b) is drawn on: [u11] the classic one, [t11] a given model. */
interface v11

object u11 : v11

class t11(@JvmField val a: SkinModelType) : v11

/** The model that the skin preview draws. */
enum class f00 { Classic, Slim }

/** The preview model of a stored skin model. */
object keb {
    @JvmStatic
    fun f(type: SkinModelType?): f00 = if (type == SkinModelType.ALEX) f00.Slim else f00.Classic
}

/** "No cape" (a), the first entry of the cape list, and a cape's name resource (a(cape)). */
object d0c {
    @JvmField
    val a = Cape("", "", "", "")

    @JvmStatic
    fun a(cape: Cape): Int? = CapeNames.getNameRes(cape)
}

/** The pattern that puts the dashes into a UUID written without them. */
object kc {
    @JvmField
    val a = Regex("^([0-9a-fA-F]{8})([0-9a-fA-F]{4})([0-9a-fA-F]{4})([0-9a-fA-F]{4})([0-9a-fA-F]{12})$")
}

/** A labelled clickable row: the text, then the trailing content. */
object mnb {
    @JvmStatic
    fun h(modifier: Any?, text: String, trailing: Any?, onClick: lb4, selected: Boolean, color: Long, contentColor: Long,
        enabled: Boolean, composer: Any?, changed: Int, defaults: Int) {
        UiMaterial.button(composer, "TextButton", onClick, modifier, true, AccountUi.content {
            UiText.text(it, text, null, null)
            UiScopes.call(trailing, null, it)
        })
    }
}

internal object AccountUi {
    fun content(body: (Any?) -> Unit): Function2<Any?, Any?, Any?> = { c, _ -> body(c); Unit }

    fun text(composer: Any?, text: Any?) = UiText.text(composer, text, null, null)

    fun string(composer: Any?, id: Int, vararg args: Any?): String =
        if (args.isEmpty()) jm3.h0(id, composer) else StringResources.stringResource(id, composer).format(*args)

    fun button(composer: Any?, label: String, enabled: Boolean = true, onClick: () -> Unit) {
        UiMaterial.button(composer, "TextButton", { onClick(); Unit }, null, enabled, content { text(it, label) })
    }

    fun field(composer: Any?, label: String, state: ud7, isError: Boolean = false, onChange: (String) -> Unit = {}) {
        UiMaterial.textField(composer, "OutlinedTextField", state.getValue(), { value: Any? ->
            val text = UiText.plain(value)
            state.setValue(text)
            onChange(text)
            Unit
        }, null, true, false, content { text(it, label) }, null, null, null, null, isError)
    }

    fun image(composer: Any?, state: rba) {
        val image = state.getValue()
        if (image != null) {
            gj3.l(image as androidx.compose.ui.graphics.ImageBitmap, xy6.b, composer, 48, 248)
        }
    }

    fun bitmap(file: File): kn? = if (file.isFile) BitmapFactory.decodeFile(file.path)?.let { kn(it) } else null

    fun capeFile(cape: Cape): File? =
        if (cape == d0c.a || FileChooser.DIR_ACCOUNT_CAPE == null) null else TaskRunner.getCapeFile(cape, FileChooser.DIR_ACCOUNT_CAPE)
}

/** AccountCard's click: selects the card's account, unless it is selected already or the card is off. */
class m7(@JvmField val selected: Boolean, @JvmField val enabled: Boolean, @JvmField val onSelect: ob4,
    @JvmField val account: Account, @JvmField val kind: Int) : lb4 {
    override fun a(): Any? {
        if (enabled && !selected) {
            onSelect.f(account)
        }
        return Unit
    }
}

/** AccountCard's restart. */
class o7(@JvmField val modifier: az6?, @JvmField val account: Account?, @JvmField val currentAccount: Account,
    @JvmField val avatarSize: Float, @JvmField val containerColor: Long, @JvmField val contentColor: Long,
    @JvmField val enabled: Boolean, @JvmField val onSelect: ob4, @JvmField val onDelete: lb4, @JvmField val onRefresh: lb4,
    @JvmField val onChangeSkin: lb4, @JvmField val onChangeCape: lb4, @JvmField val changed: Int) : zb4 {
    override fun K(first: Any?, second: Any?): Any? {
        AccountComposablesKt.AccountCard(modifier, account, currentAccount, avatarSize, containerColor, contentColor,
            enabled, onSelect, onDelete, onRefresh, onChangeSkin, onChangeCape, first as hj1, changed or 1)
        return Unit
    }
}

/** SkinPreview's cape picture: the cape's face layer at the preview's height, or nothing without a picture. */
class t8(@JvmField val cape: Cape?, @JvmField val height: Float, @JvmField val density: zh2, completion: Any?) : zb4 {
    override fun K(first: Any?, second: Any?): Any? {
        val file = cape?.let { AccountUi.capeFile(it) }
        val picture = file?.let { AccountUi.bitmap(it) }
        (first as ud7).setValue(picture?.let { kn(AccountComposablesKt.extractFaceLayer(it.a, height, density)) })
        return Unit
    }
}

/** SkinPreview's restart. */
class a8(@JvmField val modifier: az6?, @JvmField val selected: Boolean, @JvmField val cape: Cape?, @JvmField val label: Any?,
    @JvmField val height: Float, @JvmField val density: zh2, @JvmField val onClick: lb4, @JvmField val changed: Int) : zb4 {
    override fun K(first: Any?, second: Any?): Any? {
        AccountComposablesKt.SkinPreview(modifier, selected, cape, label as androidx.compose.ui.text.AnnotatedString?, height,
            density, onClick, first as hj1, changed or 1)
        return Unit
    }
}

/**
 * The skin dialog's cape load: the worn cape of the handed list (or no cape) becomes the current and
 * selected one; without a list the load failed.
 */
class u8(@JvmField val account: Account, @JvmField val capes: List<*>?, @JvmField val onCapesLoadFailed: lb4,
    @JvmField val loading: ud7, @JvmField val current: ud7, @JvmField val selected: ud7, completion: Any?) : zb4 {
    override fun K(first: Any?, second: Any?): Any? {
        loading.setValue(false)
        if (capes == null) {
            onCapesLoadFailed.a()
            return Unit
        }
        val worn = capes.firstOrNull { (it as Cape).state == "ACTIVE" } ?: d0c.a
        current.setValue(worn)
        selected.setValue(worn)
        return Unit
    }
}

/** The skin dialog's cape picture: the selected cape's picture, or nothing for no cape. */
class w8(@JvmField val account: Account, @JvmField val capes: List<*>?, @JvmField val selected: rba, completion: Any?,
    @JvmField val kind: Int) : zb4 {
    override fun K(first: Any?, second: Any?): Any? {
        val cape = selected.getValue() as Cape?
        (first as ud7).setValue(cape?.let { AccountUi.capeFile(it) }?.let { AccountUi.bitmap(it) })
        return Unit
    }
}

/** Hands a result on: kind 0 the picked skin file's result, kind 1 the chosen cape. */
class i7(@JvmField val kind: Int, @JvmField val handler: ob4) : ob4 {
    override fun f(value: Any?): Any? = handler.f(value)
}

/** The skin dialog's skin picture: the account's skin, the picked file, or nothing for the default skin. */
class y8(@JvmField val source: SkinSource, @JvmField val account: Account, completion: Any?, @JvmField val kind: Int) : zb4 {
    override fun K(first: Any?, second: Any?): Any? {
        val file = when (source) {
            is PickedSkinSource -> source.a
            is AccountSkinSource -> account.skinFile
            else -> null
        }
        (first as ud7).setValue(file?.let { AccountUi.bitmap(it) })
        return Unit
    }
}

/**
 * The skin dialog's content: the skin and cape pictures, the model (for a picked file), a button that
 * picks a file, one that opens the cape list, and cancel and apply.
 */
class w7(@JvmField val model: f00, @JvmField val skinPreview: ud7, @JvmField val capePreview: ud7,
    @JvmField val source: SkinSource, @JvmField val launcher: ResultLauncher, @JvmField val processing: Boolean,
    @JvmField val account: Account, @JvmField val onSkinChange: ob4, @JvmField val loadingCapes: ud7,
    @JvmField val showCapeDialog: ud7, @JvmField val onDismiss: lb4, @JvmField val initialCape: n11, @JvmField val onApply: zb4,
    @JvmField val onCancel: lb4, @JvmField val onMessage: ob4, @JvmField val kind: Int) : zb4 {
    override fun K(first: Any?, second: Any?): Any? {
        val c = first
        AccountUi.text(c, AccountUi.string(c, R.string.account_change_skin))
        AccountUi.text(c, account.username)
        AccountUi.image(c, skinPreview)
        AccountUi.image(c, capePreview)
        if (source is PickedSkinSource) {
            for ((type, label) in listOf(SkinModelType.STEVE to R.string.account_skin_model_steve,
                    SkinModelType.ALEX to R.string.account_skin_model_alex)) {
                UiMaterial.radio(c, keb.f(type) == model, { onSkinChange.f(PickedSkinSource(source.a, t11(type))); Unit }, null, !processing)
                AccountUi.text(c, AccountUi.string(c, label))
            }
        }
        AccountUi.button(c, AccountUi.string(c, R.string.account_change_skin), !processing) {
            launcher.launch(Intent(Intent.ACTION_GET_CONTENT).setType("image/png"))
        }
        AccountUi.button(c, AccountUi.string(c, R.string.account_change_cape), !processing && loadingCapes.getValue() != true) {
            showCapeDialog.setValue(true)
        }
        AccountUi.button(c, AccountUi.string(c, R.string.generic_cancel)) { onCancel.a() }
        AccountUi.button(c, AccountUi.string(c, R.string.generic_confirm), !processing) { onApply.K(source, initialCape) }
        return Unit
    }
}

/** The cape list's choice: the cape becomes the current and selected one, the list closes and the dialog gets it. */
class h0(@JvmField val kind: Int, @JvmField val onCapeChange: ob4, @JvmField val current: rba, @JvmField val selected: rba,
    @JvmField val showCapeDialog: ud7) : ob4 {
    override fun f(value: Any?): Any? {
        val cape = value as Cape
        (current as ud7).setValue(cape)
        (selected as ud7).setValue(cape)
        showCapeDialog.setValue(false)
        onCapeChange.f(l11(cape))
        return Unit
    }
}

/** Closes the cape list. */
class h7(@JvmField val showCapeDialog: ud7, @JvmField val kind: Int) : lb4 {
    override fun a(): Any? {
        showCapeDialog.setValue(false)
        return Unit
    }
}

/** SkinSelector's restart. */
class j7(@JvmField val account: Account, @JvmField val capes: List<*>?, @JvmField val type: SkinSource, @JvmField val onSkinChange: ob4,
    @JvmField val cape: n11, @JvmField val onCapeChange: ob4, @JvmField val processing: Boolean, @JvmField val onSkinFilePicked: ob4,
    @JvmField val onDismiss: lb4, @JvmField val onCancel: lb4, @JvmField val onApply: zb4, @JvmField val onMessage: ob4,
    @JvmField val onCapesLoadFailed: lb4, @JvmField val changed: Int) : zb4 {
    override fun K(first: Any?, second: Any?): Any? {
        AccountComposablesKt.SkinSelector(account, capes, type, onSkinChange, cape, onCapeChange, processing, onSkinFilePicked,
            onDismiss, onCancel, onApply, onMessage, onCapesLoadFailed, first as hj1, changed or 1)
        return Unit
    }
}

/** The initial values of the dialogs' saved states: texts (4, 5, 7, 10) start empty, flags false. */
class v(@JvmField val kind: Int) : lb4 {
    override fun a(): Any? = fm3.V(if (kind == 4 || kind == 5 || kind == 7 || kind == 10) "" else false)
}

/**
 * The offline account dialog's content: the name (only letters, digits and underscores), the UUID
 * (shown on request; it follows the name until edited), confirm and cancel.
 */
class l7(@JvmField val userName: ud7, @JvmField val showUuidEditor: ud7, @JvmField val onUserNameChange: ob4,
    @JvmField val dialogState: ud7, @JvmField val uuidText: ud7, @JvmField val uuidEdited: ud7,
    @JvmField val uuidInvalid: Boolean, @JvmField val onDismissRequest: lb4, @JvmField val onConfirm: ac4,
    @JvmField val offlineUuid: String, @JvmField val kind: Int) : zb4 {
    override fun K(first: Any?, second: Any?): Any? {
        val c = first
        val name = userName.getValue() as String
        val nameInvalid = AccountComposablesKt.NON_WORD_PATTERN.matcher(name).find()
        AccountUi.text(c, AccountUi.string(c, R.string.account_add_offline))
        AccountUi.field(c, AccountUi.string(c, R.string.account_offline_name), userName, nameInvalid) { onUserNameChange.f(it) }
        if (nameInvalid) {
            AccountUi.text(c, AccountUi.string(c, R.string.account_offline_name_invalid))
        }
        if (showUuidEditor.getValue() == true) {
            AccountUi.field(c, AccountUi.string(c, R.string.account_offline_uuid), uuidText, uuidInvalid) { uuidEdited.setValue(true) }
            if (uuidInvalid) {
                AccountUi.text(c, AccountUi.string(c, R.string.account_offline_uuid_invalid))
            }
        } else {
            AccountUi.button(c, AccountUi.string(c, R.string.account_offline_uuid)) { showUuidEditor.setValue(true) }
        }
        AccountUi.button(c, AccountUi.string(c, R.string.generic_cancel)) { onDismissRequest.a() }
        AccountUi.button(c, AccountUi.string(c, R.string.generic_confirm), name.isNotEmpty() && !nameInvalid && !uuidInvalid) {
            val uuid = (uuidText.getValue() as String).ifEmpty { offlineUuid }
            onConfirm.y(name, uuid, dialogState.getValue())
        }
        return Unit
    }
}

/** LabeledText's restart. */
class x6(@JvmField val modifier: az6?, @JvmField val text: String, @JvmField val trailing: zb4?, @JvmField val onClick: lb4,
    @JvmField val changed: Int, @JvmField val defaults: Int) : zb4 {
    override fun K(first: Any?, second: Any?): Any? {
        AccountComposablesKt.LabeledText(modifier, text, trailing, onClick, first as hj1, changed or 1, defaults)
        return Unit
    }
}

/**
 * The account list dialog's content (kind 1), and the surface's content that ContentLambda6 case 4
 * makes of the same values (kind 0): one row per account (its name selects it, "edit" edits it),
 * the three ways to add one and close.
 */
class r7(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?,
    @JvmField val fourth: Any?, @JvmField val fifth: Any?, @JvmField val sixth: Any?, @JvmField val items: Any?) : zb4 {
    override fun K(composer: Any?, changed: Any?): Any? {
        val c = composer
        if (kind == 1) {
            // AccountListDialog's content: a box as large as the window, whose first-commit content
            // (ContentLambda6 case 4) lays out the surface that holds kind 0.
            uu8.b(xy6.b, null, foa.T(-1431806389, ContentLambda6(first as lb4, second as lb4, items as List<*>, fifth as ob4,
                sixth as ob4, third as lb4, fourth as lb4), c), c, 0, 2)
            return Unit
        }
        val onDismiss = first as lb4
        val onAccountEdit = fifth as ob4
        val onAccountClick = sixth as ob4
        for (item in items as List<*>) {
            val account = item as Account
            AccountUi.button(c, account.username) { onAccountClick.f(account) }
            AccountUi.button(c, AccountUi.string(c, R.string.account_edit)) { onAccountEdit.f(account) }
        }
        // The three logins are the first commit's LabeledText rows.
        for ((text, login) in listOf(R.string.account_supporting_microsoft_tip_title to third,
                R.string.account_add_offline to fourth, R.string.account_add_auth_server to second)) {
            AccountComposablesKt.LabeledText(null, AccountUi.string(c, text), null, login as lb4, c as hj1, 0, 5)
        }
        AccountUi.button(c, AccountUi.string(c, R.string.generic_close)) { onDismiss.a() }
        return Unit
    }
}

/** AccountListDialog's restart. */
class q8(@JvmField val changed: Int, @JvmField val onDismissRequest: lb4, @JvmField val onMicrosoftLogin: lb4,
    @JvmField val onOfflineLogin: lb4, @JvmField val onOtherLogin: lb4, @JvmField val onAccountClick: ob4,
    @JvmField val onAccountEdit: ob4, @JvmField val accounts: List<*>) : zb4 {
    override fun K(first: Any?, second: Any?): Any? {
        AccountComposablesKt.AccountListDialog(onDismissRequest, onMicrosoftLogin, onOfflineLogin, accounts, onAccountClick,
            onOtherLogin, onAccountEdit, first as hj1, changed or 1)
        return Unit
    }
}

/** ActionButtons' content: the two actions and close. */
class j8(@JvmField val primaryAction: lb4, @JvmField val secondaryAction: lb4, @JvmField val onDismissRequest: lb4,
    @JvmField val kind: Int, marker: Byte) : zb4 {
    override fun K(first: Any?, second: Any?): Any? {
        AccountUi.button(first, AccountUi.string(first, R.string.generic_confirm)) { primaryAction.a() }
        AccountUi.button(first, AccountUi.string(first, R.string.generic_cancel)) { secondaryAction.a() }
        AccountUi.button(first, AccountUi.string(first, R.string.generic_close)) { onDismissRequest.a() }
        return Unit
    }
}

/** The Microsoft sign-in tip's text, with its link. */
class e7(@JvmField val onLinkClick: ob4, @JvmField val kind: Int, marker: Byte) : zb4 {
    override fun K(first: Any?, second: Any?): Any? {
        AccountUi.text(first, AccountUi.string(first, R.string.account_supporting_microsoft_tip))
        val link = AccountUi.string(first, R.string.account_supporting_microsoft_tip_link)
        AccountUi.button(first, link) { onLinkClick.f(link) }
        return Unit
    }
}

/** ReloginDialog's restart. */
class o8(@JvmField val changed: Int, @JvmField val kind: Int, @JvmField val onDismiss: lb4, @JvmField val onConfirm: lb4) : zb4 {
    override fun K(first: Any?, second: Any?): Any? {
        AccountComposablesKt.ReloginDialog(onDismiss, onConfirm, first as hj1, changed or 1)
        return Unit
    }
}

/** The login error dialog's dismiss: not while the login is still running. */
class l8(@JvmField val inProgress: Boolean, @JvmField val onDismiss: lb4, @JvmField val kind: Int) : lb4 {
    override fun a(): Any? {
        if (!inProgress) {
            onDismiss.a()
        }
        return Unit
    }
}

/** The login error dialog's content: logging in, or the error; edit the account, and close. */
class m8(@JvmField val account: Account, @JvmField val inProgress: Boolean, @JvmField val details: ud7,
    @JvmField val onEditAccount: ob4, @JvmField val error: Throwable?, @JvmField val edit: ud7, @JvmField val onDismiss: lb4,
    @JvmField val kind: Int) : zb4 {
    override fun K(first: Any?, second: Any?): Any? {
        val c = first
        if (inProgress) {
            AccountUi.text(c, AccountUi.string(c, R.string.account_logging_in, account.username))
        } else {
            AccountUi.text(c, AccountUi.string(c, R.string.account_logging_in_failed_reason, error?.message ?: error.toString()))
        }
        AccountUi.button(c, AccountUi.string(c, R.string.account_edit), !inProgress) { onEditAccount.f(account) }
        AccountUi.button(c, AccountUi.string(c, R.string.generic_close), !inProgress) { onDismiss.a() }
        return Unit
    }
}

/** LoginErrorDialog's restart. */
class n8(@JvmField val account: Account, @JvmField val inProgress: Boolean, @JvmField val error: Throwable?,
    @JvmField val onDismiss: lb4, @JvmField val onEditAccount: ob4, @JvmField val changed: Int) : zb4 {
    override fun K(first: Any?, second: Any?): Any? {
        AccountComposablesKt.LoginErrorDialog(account, inProgress, error, onDismiss, onEditAccount, first as hj1, changed or 1)
        return Unit
    }
}

/** The auth server login's content: the server, the account and password fields, log in and cancel. */
class g7(@JvmField val server: CoroutineContextHolder, @JvmField val account: ud7, @JvmField val password: ud7,
    @JvmField val onSubmit: lb4, @JvmField val onProfileUpdated: ob4, @JvmField val onDismiss: lb4, @JvmField val kind: Int) : zb4 {
    override fun K(first: Any?, second: Any?): Any? {
        val c = first
        AccountUi.text(c, AccountUi.string(c, R.string.account_login_through, server.name))
        AccountUi.field(c, AccountUi.string(c, R.string.account_auth_account), account)
        AccountUi.field(c, AccountUi.string(c, R.string.account_auth_password), password)
        AccountUi.button(c, AccountUi.string(c, R.string.generic_cancel)) { onDismiss.a() }
        AccountUi.button(c, AccountUi.string(c, R.string.account_login),
            (account.getValue() as String).isNotEmpty() && (password.getValue() as String).isNotEmpty()) { onSubmit.a() }
        return Unit
    }
}

/** ProfileEditor's restart. */
class t23(@JvmField val server: CoroutineContextHolder, @JvmField val onProfileUpdated: ob4, @JvmField val onDismiss: lb4,
    @JvmField val onRefreshAvatar: zb4, @JvmField val changed: Int, @JvmField val kind: Int) : zb4 {
    override fun K(first: Any?, second: Any?): Any? {
        AccountComposablesKt.ProfileEditor(server, onProfileUpdated, onDismiss, onRefreshAvatar, first as hj1, changed or 1)
        return Unit
    }
}

/** AccountAvatar's picture: the head that SkinAvatarLoader draws. */
class e9(@JvmField val context: Context, @JvmField val account: Account, @JvmField val size: Float, @JvmField val density: zh2,
    completion: Any?) : zb4 {
    override fun K(first: Any?, second: Any?): Any? {
        (first as ud7).setValue(SkinAvatarLoader(context, account, size, density, null).K(null, null))
        return Unit
    }
}

/** AccountAvatar's restart. */
class h8(@JvmField val modifier: az6?, @JvmField val account: Account, @JvmField val size: Float, @JvmField val changed: Int,
    @JvmField val defaults: Int) : zb4 {
    override fun K(first: Any?, second: Any?): Any? {
        AccountComposablesKt.AccountAvatar(modifier, account, size, first as hj1, changed or 1, defaults)
        return Unit
    }
}

/** The cape list's dismiss. */
class p7(@JvmField val kind: Int, @JvmField val onDismiss: lb4) : ob4 {
    override fun f(value: Any?): Any? = onDismiss.a()
}

/**
 * A cape's cell in the cape list: its picture (CapeAvatarLoader case 0, the face of its file in the
 * capes folder; none for no cape) and its name (its name resource, else its alias; "hide the cape"
 * for no cape).
 */
class q7(@JvmField val names: Map<*, *>, @JvmField val size: Float, @JvmField val density: zh2) : ac4 {
    override fun y(first: Any?, second: Any?, third: Any?): Any? {
        val cape = first as Cape
        val name = names[cape]
        AccountUi.image(second, ComposeSupport.produceKeyedState(null, cape, size, zb4 { state, _ ->
            (state as ud7).setValue(CapeAvatarLoader(cape, size, density, null).invoke(kotlinx.coroutines.GlobalScope, null))
            Unit
        }, second as hj1, 0))
        AccountUi.text(second, when {
            cape == d0c.a -> AccountUi.string(second, R.string.account_change_cape_reset)
            name is Int -> AccountUi.string(second, name)
            else -> cape.alias
        })
        return Unit
    }
}

/** CapeChooser's restart. */
class s7(@JvmField val capes: List<*>, @JvmField val selected: Cape?, @JvmField val onCapeSelected: ob4, @JvmField val onDismiss: lb4,
    @JvmField val size: Float, @JvmField val changed: Int) : zb4 {
    override fun K(first: Any?, second: Any?): Any? {
        AccountComposablesKt.CapeChooser(capes, selected, onCapeSelected, onDismiss, size, first as hj1, changed or 1)
        return Unit
    }
}
