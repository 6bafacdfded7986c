/*
 * Serializable pair of a name and an int resource id, both set once by the constructor.
 */
package org.belrarix.famews.model;

import java.io.Serializable;

public class AdviceImageMappingModel implements Serializable {
    public String name;
    public int res;

    public AdviceImageMappingModel(String name, int res) {
        this.name = name;
        this.res = res;
    }
}
