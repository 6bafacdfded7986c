/*
 * Callback contract for list rows: a plain click, a click carrying extra values, and delete.
 */
package org.belrarix.famews.interfaces;

import android.view.View;

public interface CustomRecyclerItemClickListner {
    void onItemClicked(int position, Object item);
    void onItemClickedWithValues(View v, int pos, Object item, Object values);
    void onDeleteClicked(int position, Object item);
}
