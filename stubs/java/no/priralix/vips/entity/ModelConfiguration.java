// Stand-in for no.priralix.vips.entity.ModelConfiguration (VIPS model library, not served): the
// model id and the named parameters handed to a model.
package no.priralix.vips.entity;

import java.util.HashMap;
import java.util.Map;

public class ModelConfiguration {
    private String modelId;
    private final Map<String, Object> configParameters = new HashMap<>();

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setConfigParameter(String name, Object value) {
        configParameters.put(name, value);
    }

    public Object getConfigParameter(String name) {
        return configParameters.get(name);
    }
}
