/*
 * Callbacks for a comment added to a question by position, or to an answer with a count.
 */
package org.belrarix.famews.interfaces;

public interface ICommentCountUpdateListener {
    void onQuestionsCommentAdded(int position);
    void onAnswersCommentAdded(int pos, int count);
    
}
