package org.belrarix.famews.interfaces;

/**
 * Receives only the number of diseases now selected, not the disease object itself.
 */
public interface DiseaseSelectListener {
    void onDiseaseSelected(int selectedCount);
}
