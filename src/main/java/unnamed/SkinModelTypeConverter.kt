package unnamed

import com.prinetec.zalithlauncher.game.account.wardrobe.SkinModelType

/** How the accounts table stores an account's skin model: by the model's name. */
class SkinModelTypeConverter {
    fun toSkinModelType(value: String): SkinModelType = SkinModelType.valueOf(value)

    fun fromSkinModelType(type: SkinModelType): String = type.name
}
