/*
 * Wraps one DeepLinkingData under a field named data, which starts as null.
 */
package org.belrarix.famews.model.deeplinking;

import java.io.Serializable;

public class DeepLinkingDataObject implements Serializable{
    public DeepLinkingData data;

}
