package org.belrarix.famews.tensorflow;

import java.util.List;

/**
 * A view that shows the latest findings of a Classifier.
 */
public interface ResultsView {
    void setResults(final List<Classifier.Recognition> results);
}
