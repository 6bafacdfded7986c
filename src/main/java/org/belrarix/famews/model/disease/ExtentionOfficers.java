/*
 * Empty Serializable type with no fields; toString always returns the fixed text
 * ExtentionOfficers{}.
 */
package org.belrarix.famews.model.disease;

import java.io.Serializable;

public class ExtentionOfficers implements Serializable {

    @Override
    public String toString() {
        return
                "ExtentionOfficers{" +
                "}";
    }
}
