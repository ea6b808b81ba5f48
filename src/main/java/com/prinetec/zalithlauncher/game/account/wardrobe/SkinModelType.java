package com.prinetec.zalithlauncher.game.account.wardrobe;

/**
 * The player model that an account's skin is drawn on: the classic wide-armed model (STEVE), the
 * slim-armed one (ALEX), or none chosen. Stored by name in the accounts table.
 */
public enum SkinModelType {
    STEVE,
    ALEX,
    NONE
}
