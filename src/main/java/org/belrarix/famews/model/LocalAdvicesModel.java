/*
 * Pairs a name with a list of TutorialScreenModel entries; the constructor keeps the caller's list
 * itself rather than a copy, so later changes to that list show here.
 */
package org.belrarix.famews.model;

import java.io.Serializable;
import java.util.ArrayList;

import org.belrarix.famews.adapter.TutorialScreenViewPagerAdapter;

public class LocalAdvicesModel implements Serializable {

    public String name;
    public ArrayList<TutorialScreenViewPagerAdapter.TutorialScreenModel> mapping;


    public LocalAdvicesModel(String name, ArrayList<TutorialScreenViewPagerAdapter.TutorialScreenModel> mapping) {
        this.name = name;
        this.mapping = mapping;
    }
}
