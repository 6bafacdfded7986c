// Stand-in for no.priralix.vips.model.ModelExcecutionException (VIPS model library, not served;
// the spelling is the library's): a model run that could not produce results.
package no.priralix.vips.model;

public class ModelExcecutionException extends Exception {
    public ModelExcecutionException(String message) {
        super(message);
    }
}
