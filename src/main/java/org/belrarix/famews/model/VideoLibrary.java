/*
 * Maps a named video library from JSON, with an optional URL and a list of Video entries, and
 * marks with isVideo whether the entry is a single video.
 */
package org.belrarix.famews.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class VideoLibrary  implements Serializable{
    @SerializedName("name")
    public String name;
    @SerializedName("video_url")
    public String videoUrl;
    /**
     * Null when the key is absent, so check it before iterating.
     */
    @SerializedName("videos")
    public ArrayList<Video> videos = null;

    public boolean isVideo;

    /**
     * A non-static inner class, so creating one in Java code needs an enclosing VideoLibrary
     * instance.
     */
    public class Video implements Serializable {
        @SerializedName("name")
        public String name;
        @SerializedName("video_url")
        public String videoUrl;





    }
}
