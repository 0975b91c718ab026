// Stand-in for com.weigan.loopview.OnItemSelectedListener (LoopView library, not served by any registry).
package com.weigan.loopview;

public interface OnItemSelectedListener {
    /** Called with the index of the newly selected item after the user moved the wheel. */
    void onItemSelected(int index);
}
