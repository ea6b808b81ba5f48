package unnamed;

import android.os.Bundle;

public abstract class AppActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Publish this activity as the globally held context.
        PropertyDelegate holder = AppPaths.globalContextDelegate;
        holder.value = this;
    }
}
