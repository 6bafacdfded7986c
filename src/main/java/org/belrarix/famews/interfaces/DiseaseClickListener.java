/*
 * Callback reporting a disease being toggled, with its new selected state.
 */
package org.belrarix.famews.interfaces;

import org.belrarix.famews.database.CompareDiseaseTable;

public interface DiseaseClickListener {
    void onDiseaseClicked(CompareDiseaseTable disease, boolean isSelected);
}
