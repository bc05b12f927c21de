// Stand-in for androidx.databinding.adapters.CompoundButtonBindingAdapter (databinding-adapters),
// which no registry serves.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {

    // Sets the state only when it differs, so no checked-change listener fires for nothing.
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
