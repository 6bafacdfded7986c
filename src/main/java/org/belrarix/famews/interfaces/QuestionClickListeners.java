/*
 * Callbacks for taps on a question row, its topic, its asker or its edit action; each passes the
 * position and the question.
 */
package org.belrarix.famews.interfaces;

import org.belrarix.famews.model.RecentQuestionsPOJO;

public interface QuestionClickListeners {
    void onItemClicked(int pos, RecentQuestionsPOJO question);
    void onTopicClicked(int pos, RecentQuestionsPOJO question);
    void onAskedByUserClicked(int pos, RecentQuestionsPOJO question);
    void onEditClicked(int pos, RecentQuestionsPOJO question);

}
