/*
 * Pairs a name with an array of int resources, storing the array as given.
 */
package org.belrarix.famews.model;

public class ExpertImageMappingModel {

    public String name;
    public int[] res;

    public ExpertImageMappingModel(String name, int[] res) {
        this.name = name;
        this.res = res;
    }
}
