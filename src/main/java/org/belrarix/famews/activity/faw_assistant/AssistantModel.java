/*
 * Plain data for one chat row: sender, loading state, text, image resource and action button ids.
 */
package org.belrarix.famews.activity.faw_assistant;

public class AssistantModel {
    public boolean isAssistant;
    public boolean isLoading;
    public String action;
    public String message;
    public int[] actionBtns;
    public int res;
    public boolean clearBtnOnClick;
    public boolean shouldThink = true;
}
