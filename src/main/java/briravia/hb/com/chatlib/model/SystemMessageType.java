/*
 * Gson model reading only the system_type key from a JSON payload.
 */
package briravia.hb.com.chatlib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SystemMessageType {

    @Expose
    @SerializedName("system_type")
    public String systemType;
}
