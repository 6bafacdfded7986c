/*
 * One row of the `Stickers` table, each row a sticker package keyed by a unique `stickerId`.
 * Fields marked `@Expose` are filled by Gson from the JSON names given in `@SerializedName`, while
 * the remaining stored fields are set locally. `@Ignore` fields hold screen state only; Room
 * neither writes nor reads them.
 */
package briravia.hb.com.chatlib.database;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Entity(indices = {@Index(value = "stickerId", unique = true)}, tableName = "Stickers")
public class Stickers implements Serializable {

    @PrimaryKey(autoGenerate = true)
    public long id;

    @Expose
    @SerializedName("sticker_packages_id")
    public String stickerId;

    @Expose
    @SerializedName("package_image")
    public String url;

    @Expose
    @SerializedName("package_name")
    public String name;

    @Expose
    @SerializedName("package_description")
    public String packageDescription;

    @Expose
    @SerializedName("package_google_product_id")
    public String packageGoogleProductId;

    @Expose
    @SerializedName("package_apple_product_id")
    public String packageAppleProductId;

    // Kept as the raw string from the JSON, so callers compare text values rather than test a
    // boolean.
    @Expose
    @SerializedName("is_purchased")
    public String isPurchased;

    @Expose
    @SerializedName("purchased_package_google_product_id")
    public String purchasedPackageGoogleProductId;

    @Expose
    @SerializedName("purchased_package_apple_product_id")
    public String purchasedPackageAppleProductId;

    @Expose
    @SerializedName("package_price")
    public String packagePrice;

    // `base64`, `localPath` and `downloadStatus` have no `@Expose`, yet they are stored columns.
    // They are set locally rather than copied from the package JSON.
    public String base64;

    public String localPath;

    // These four `@Ignore` fields are not stored, so after a database read they always hold their
    // defaults: false or 0.
    @Ignore
    public boolean isActive;

    @Ignore
    public int progress;

    @Ignore
    public int pos;

    @Ignore
    public int parentPos;

    // Persisted, unlike `progress` above, so the download state survives a reload while the
    // progress value does not.
    public int downloadStatus;
}
