// Stand-in for no.priralix.vips.entity.Result (VIPS model library, not served): a model's output
// for one time span, with its warning status (0 no model running, 1 missing data, 2 no risk,
// 3 low/medium risk, 4 high risk) and its values keyed "<modelId>.<name>".
package no.priralix.vips.entity;

import java.util.Date;
import java.util.Map;

public class Result {
    private final Date validTimeStart;
    private final Date validTimeEnd;
    private final int warningStatus;
    private final Map<String, String> allValues;

    public Result(Date validTimeStart, Date validTimeEnd, int warningStatus, Map<String, String> allValues) {
        this.validTimeStart = validTimeStart;
        this.validTimeEnd = validTimeEnd;
        this.warningStatus = warningStatus;
        this.allValues = allValues;
    }

    public Date getValidTimeStart() {
        return validTimeStart;
    }

    public Date getValidTimeEnd() {
        return validTimeEnd;
    }

    public int getWarningStatus() {
        return warningStatus;
    }

    public Map<String, String> getAllValues() {
        return allValues;
    }
}
