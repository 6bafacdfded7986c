/*
 * Callback reporting an added answer, with its list position and an answer count.
 */
package org.belrarix.famews.interfaces;

public interface IAnswerCountUpdateListener {
    void onAnswerAdded( int pos,  int answerCountListQuestions);
}
