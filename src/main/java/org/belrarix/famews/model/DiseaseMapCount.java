/*
 * Pairs a Disease with an int count, both set by the constructor.
 */
package org.belrarix.famews.model;

public class DiseaseMapCount {

    public int count = 0;
    public Disease disease = null;

    public DiseaseMapCount(int count, Disease disease) {
        this.count = count;
        this.disease = disease;
    }
}
