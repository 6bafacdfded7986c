// Stand-in for no.priralix.vips.model.ConfigValidationException (VIPS model library, not served):
// a model configuration that a model cannot accept.
package no.priralix.vips.model;

public class ConfigValidationException extends Exception {
    public ConfigValidationException(String message) {
        super(message);
    }
}
