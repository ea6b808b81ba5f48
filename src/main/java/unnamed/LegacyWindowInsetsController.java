/*
 * Controls system bar visibility, light bar appearance and transient bar behavior for one window.
 * Each setter branches on whether window is non-null: that branch edits the decor view's system UI
 * visibility flags, and the other calls the WindowInsetsController. hide and show go straight to
 * the insets controller.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class LegacyWindowInsetsController extends SystemBarsController {
  public final Window window;
  public final WindowInsetsController insetsController;

  public LegacyWindowInsetsController(Window window, InsetsCompatHelper type) {
    super();
    // The insets controller is fetched from the window once and kept for hide, show and the
    // appearance calls.
    this.insetsController = window.getInsetsController();
    this.window           = window;
  }

  @Override
  public final void hide() {
    this.insetsController.hide(519);
  }

  @Override
  public void setLightStatusBars(boolean isLight) {
    Window window1 = this.window;
    if(window1 != null) {
      if(isLight) {
        View view = window1.getDecorView();
        // Turning light on ORs the bit in and keeps all other flags; turning it off goes through
        // clearSystemUiFlags, and 0x2000 and 8192 are the same bit.
        view.setSystemUiVisibility(
          view.getSystemUiVisibility() | 0x2000);
      }
      else {
        this.clearSystemUiFlags(8192);
      }
    }
    else {
      if(isLight) {
        // setSystemBarsAppearance(value, mask) changes only the bits in the mask: (8, 8) sets that
        // bit and (0, 8) clears it.
        this.insetsController.setSystemBarsAppearance(8, 8);
      }
      else {
        this.insetsController.setSystemBarsAppearance(0, 8);
      }
    }
  }

  @Override
  public void setLightNavigationBars(boolean isLight) {
    Window window1 = this.window;
    if(window1 != null) {
      if(isLight) {
        View view = window1.getDecorView();
        view.setSystemUiVisibility(
          view.getSystemUiVisibility() | 16);
      }
      else {
        this.clearSystemUiFlags(16);
      }
    }
    else {
      if(isLight) {
        this.insetsController.setSystemBarsAppearance(16, 16);
      }
      else {
        this.insetsController.setSystemBarsAppearance(0, 16);
      }
    }
  }

  @Override
  public void setTransientBarsBehavior() {
    Window window1 = this.window;
    if(window1 != null) {
      window1.getDecorView().setTag(
        356039078,
        2);
      // Flag 2048 (0x800) is cleared before 0x1000 is added, so the decor view ends with only the
      // latter of the two.
      this.clearSystemUiFlags(2048);

      View view = window1.getDecorView();
      view.setSystemUiVisibility(
        view.getSystemUiVisibility() | 0x1000);
    }
    else {
      this.insetsController.setSystemBarsBehavior(2);
    }
  }

  @Override
  public final void show() {
    // show passes the same type mask as hide, so show undoes what hide did.
    this.insetsController.show(519);
  }

  public final void clearSystemUiFlags(int flags) {
    View view = this.window.getDecorView();
    view.setSystemUiVisibility(
      view.getSystemUiVisibility() & ~flags);
  }
}
