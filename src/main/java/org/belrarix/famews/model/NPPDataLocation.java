/*
 * Carries one point's latitude and longitude as strings, set and read through plain accessors with
 * no checks.
 */
package org.belrarix.famews.model;

/**
 * A point whose remote-sensing series is requested.
 */
public class NPPDataLocation {

    private String lat;
    private String lng;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}
