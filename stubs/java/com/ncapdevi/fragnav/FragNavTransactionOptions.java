// Stand-in for com.ncapdevi.fragnav.FragNavTransactionOptions (frag-nav, not served here).
package com.ncapdevi.fragnav;

public class FragNavTransactionOptions {
    final boolean allowStateLoss;

    private FragNavTransactionOptions(boolean allowStateLoss) {
        this.allowStateLoss = allowStateLoss;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Keeps only allowStateLoss; frag-nav's builder also sets transitions and animations.
     */
    public static class Builder {
        private boolean allowStateLoss;

        public Builder allowStateLoss(boolean allowStateLoss) {
            this.allowStateLoss = allowStateLoss;
            return this;
        }

        public FragNavTransactionOptions build() {
            return new FragNavTransactionOptions(allowStateLoss);
        }
    }
}
