/*
 * Plain holder that pairs a display name and a background resource with a
 * DiagnoseDiseaseActivity.AI value and a disabled flag, all set once by the constructor.
 */
package org.belrarix.famews.model;

import org.belrarix.famews.activity.DiagnoseDiseaseActivity;

public class AIModel {
    public String displayName;
    public int backgroundRes;
    public DiagnoseDiseaseActivity.AI ai;
    public boolean isDisabled;

    public AIModel(String displayName, int backgroundRes, DiagnoseDiseaseActivity.AI ai, boolean isDisabled) {
        this.displayName = displayName;
        this.backgroundRes = backgroundRes;
        this.ai = ai;
        this.isDisabled = isDisabled;
    }
}
