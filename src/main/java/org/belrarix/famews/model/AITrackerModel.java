/*
 * Holds the settings for one tracker: a code, a name, size bounds and two probability values, with
 * clone making a field-by-field copy.
 */
package org.belrarix.famews.model;

public class AITrackerModel implements
        Cloneable {
    public String shortCode;
    public String name;
    public float maxSize;
    public float minSize;
    public float displayProbability;
    public float detectionProbability;


    public AITrackerModel(String shortCode, String name, float maxSize, float minSize, float displayProbability, float detectionProbability) {
        this.shortCode = shortCode;
        this.name = name;
        this.maxSize = maxSize;
        this.minSize = minSize;
        this.displayProbability = displayProbability;
        this.detectionProbability = detectionProbability;
    }

    /**
     * Leaves both strings null and every float at 0; clone starts from this before it copies each
     * field.
     */
    public AITrackerModel(){

    }

    /**
     * Builds a new object instead of calling super.clone, so it never throws
     * CloneNotSupportedException. The strings are shared and the floats are copied, so setting
     * fields on the copy leaves this object unchanged.
     */
    @Override
    public AITrackerModel clone() throws CloneNotSupportedException {
        AITrackerModel aiTrackerModel = new AITrackerModel();
        aiTrackerModel.shortCode = shortCode;
        aiTrackerModel.name = name;
        aiTrackerModel.maxSize = maxSize;
        aiTrackerModel.minSize = minSize;
        aiTrackerModel.displayProbability = displayProbability;
        aiTrackerModel.detectionProbability = detectionProbability;

        return aiTrackerModel;
    }
}
