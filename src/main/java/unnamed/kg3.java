package unnamed;

/**
 * Where a screen's short messages go (Picker.c0): a text (a LocalizedMessage or a plain string)
 * shown for a Toast's duration, 0 short and 1 long. ToastHost is one.
 */
public interface kg3 {
    void showToast(Object message, int duration);
}
