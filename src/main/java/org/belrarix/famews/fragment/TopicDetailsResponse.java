package org.belrarix.famews.fragment;

import org.belrarix.famews.api.wrapper.ResponseWrapper;
import org.belrarix.famews.model.topic.Topic;

/**
 * Reply of the topic posts call, paged.
 */
public class TopicDetailsResponse extends ResponseWrapper<Topic> {
}
