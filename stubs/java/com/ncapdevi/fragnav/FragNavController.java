// Stand-in for com.ncapdevi.fragnav.FragNavController (frag-nav, not served here): keeps one fragment
// stack per tab and shows the top of the current tab's stack in the container; the other tabs' fragments
// are detached. Tab i starts with root fragment i of the builder's list.
package com.ncapdevi.fragnav;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class FragNavController {
    private static final String KEY_INDEX = "fragnav_index";
    private static final String KEY_STACK = "fragnav_stack_";

    public interface RootFragmentListener {
        Fragment getRootFragment(int index);
    }

    public static Builder newBuilder(Bundle savedInstanceState, FragmentManager fragmentManager, int containerId) {
        return new Builder(savedInstanceState, fragmentManager, containerId);
    }

    public static class Builder {
        private final Bundle savedInstanceState;
        private final FragmentManager fragmentManager;
        private final int containerId;
        private List<Fragment> rootFragments = new ArrayList<>();

        private Builder(Bundle savedInstanceState, FragmentManager fragmentManager, int containerId) {
            this.savedInstanceState = savedInstanceState;
            this.fragmentManager = fragmentManager;
            this.containerId = containerId;
        }

        public Builder rootFragments(List<Fragment> rootFragments) {
            this.rootFragments = rootFragments;
            return this;
        }

        public FragNavController build() {
            return new FragNavController(this);
        }
    }

    private final FragmentManager fragmentManager;
    private final int containerId;
    private final List<Fragment> rootFragments;
    private final List<Stack<Fragment>> stacks = new ArrayList<>();
    private int index;
    private int tagCount;

    private FragNavController(Builder builder) {
        fragmentManager = builder.fragmentManager;
        containerId = builder.containerId;
        rootFragments = builder.rootFragments;
        for (int i = 0; i < rootFragments.size(); i++) stacks.add(new Stack<>());
        if (!restore(builder.savedInstanceState) && !rootFragments.isEmpty()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            add(transaction, rootFragments.get(0));
            commit(transaction, null);
        }
    }

    /** Rebuilds the stacks from the fragments the FragmentManager restored, by their saved tags. */
    private boolean restore(Bundle state) {
        if (state == null || !state.containsKey(KEY_INDEX)) return false;
        for (int i = 0; i < stacks.size(); i++) {
            ArrayList<String> tags = state.getStringArrayList(KEY_STACK + i);
            if (tags == null) continue;
            for (String tag : tags) {
                Fragment fragment = fragmentManager.findFragmentByTag(tag);
                if (fragment != null) stacks.get(i).push(fragment);
                tagCount = Math.max(tagCount, Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1)) + 1);
            }
        }
        index = state.getInt(KEY_INDEX);
        return !stacks.get(index).isEmpty();
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(KEY_INDEX, index);
        for (int i = 0; i < stacks.size(); i++) {
            ArrayList<String> tags = new ArrayList<>();
            for (Fragment fragment : stacks.get(i)) tags.add(fragment.getTag());
            outState.putStringArrayList(KEY_STACK + i, tags);
        }
    }

    private void add(FragmentTransaction transaction, Fragment fragment) {
        transaction.add(containerId, fragment, "fragnav_" + index + "_" + tagCount++);
        stacks.get(index).push(fragment);
    }

    private void detachCurrent(FragmentTransaction transaction) {
        Fragment current = getCurrentFrag();
        if (current != null) transaction.detach(current);
    }

    private void commit(FragmentTransaction transaction, FragNavTransactionOptions options) {
        if (options != null && options.allowStateLoss) transaction.commitAllowingStateLoss();
        else transaction.commit();
    }

    public void switchTab(int index) {
        // An out-of-range index is silently ignored here, where the real FragNavController throws
        // IndexOutOfBoundsException.
        if (index == this.index || index < 0 || index >= stacks.size()) return;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        detachCurrent(transaction);
        this.index = index;
        Stack<Fragment> stack = stacks.get(index);
        if (stack.isEmpty()) add(transaction, rootFragments.get(index));
        else transaction.attach(stack.peek());
        commit(transaction, null);
    }

    public void pushFragment(Fragment fragment, FragNavTransactionOptions options) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        detachCurrent(transaction);
        add(transaction, fragment);
        commit(transaction, options);
    }

    public void popFragment() {
        popFragments(1, null);
    }

    public void popFragment(FragNavTransactionOptions options) {
        popFragments(1, options);
    }

    public void popFragments(int count) {
        popFragments(count, null);
    }

    /** Pops up to count fragments from the current tab; its root stays. */
    private void popFragments(int count, FragNavTransactionOptions options) {
        Stack<Fragment> stack = getCurrentStack();
        // On the root or with a count under 1 this does nothing here, where the real
        // FragNavController throws UnsupportedOperationException.
        if (stack.size() <= 1 || count <= 0) return;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < count && stack.size() > 1; i++) transaction.remove(stack.pop());
        transaction.attach(stack.peek());
        commit(transaction, options);
    }

    public int getCurrentStackIndex() {
        return index;
    }

    public Stack<Fragment> getCurrentStack() {
        return stacks.isEmpty() ? null : stacks.get(index);
    }

    public Fragment getCurrentFrag() {
        Stack<Fragment> stack = getCurrentStack();
        return stack == null || stack.isEmpty() ? null : stack.peek();
    }

    public boolean isRootFragment() {
        Stack<Fragment> stack = getCurrentStack();
        return stack == null || stack.size() <= 1;
    }
}
