package org.belrarix.famews.interfaces;

/**
 * Receives only the subcategory position, not the disease object itself.
 */
public interface DiseaseSelectListener {
    void onDiseaseSelected(int subCatPos);
}
