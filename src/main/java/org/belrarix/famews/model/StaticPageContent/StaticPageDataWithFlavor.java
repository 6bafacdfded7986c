/*
 * Serializable Gson model of a static page: title, content, locale, an Object-typed code, the
 * pv_flavour string and TranslatedValues holding per-locale StaticData.
 */
package org.belrarix.famews.model.StaticPageContent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StaticPageDataWithFlavor  implements Serializable {

    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("content")
    @Expose
    public String content;
    @SerializedName("locale")
    @Expose
    public String locale;
    /**
     * Gson puts any JSON shape here, such as a string, number or map.
     */
    @SerializedName("code")
    @Expose
    public Object code;
    @SerializedName("translated_values")
    @Expose
    public TranslatedValues translatedValues;
    @SerializedName("pv_flavour")
    @Expose
    public String pvFlavour;
}
