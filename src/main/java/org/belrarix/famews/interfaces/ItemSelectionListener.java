/*
 * Callback reporting a plant being toggled, with whether it is now selected.
 */
package org.belrarix.famews.interfaces;

import org.belrarix.famews.model.Plant;

public interface ItemSelectionListener {
    void onItemSelected(Plant plant, boolean isSelected);
}
