package org.belrarix.famews.interfaces;

import org.belrarix.famews.model.Answer;

/**
 * Interface with list item click events callback methods.
 * Implemented by any Activity or Fragment to get events
 */
public interface IAnswerItemClickListeners {

    /**
     * Every callback passes both the row position and its Answer, so implementers can update that
     * single row in place.
     */
    void onItemClicked(int pos, Answer ans);
    void onUserNameClicked(int pos, Answer ans);
    void onUpVoteClicked(int pos, Answer ans);
    void onDownVoteClicked(int pos, Answer ans);
    void onCommentsClicked(int pos, Answer ans);
    void onShareClicked(int pos, Answer ans);
    void onMarkUnMarkClicked(int pos, Answer ans);
}
