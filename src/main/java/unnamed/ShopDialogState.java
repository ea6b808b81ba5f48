package unnamed;

/**
 * (DialogState in CosmeticShopScreens; the name is FileBrowserModels.kt's dialog state.) What the shop's dialog shows (ShopState.dialogState): StateHidden, StateLoading or StateError.
 */
public interface ShopDialogState {
}
