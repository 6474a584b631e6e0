// Stand-in for the androidx data-binding adapters library (androidx.databinding:databinding-adapters
// is not served here): the value conversion the generated bindings call.
package androidx.databinding.adapters;

import android.content.res.ColorStateList;

public class Converters {

    private Converters() {
    }

    /** A color int as a single-color ColorStateList, for tint attributes. */
    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
