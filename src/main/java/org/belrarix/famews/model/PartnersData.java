/*
 * Holds a title with an int image value for one partner entry.
 */
package org.belrarix.famews.model;

public class PartnersData {

    public String title;
    public int Image;

    public PartnersData(String title, int image) {
        this.title = title;
        this.Image = image;
    }
}
