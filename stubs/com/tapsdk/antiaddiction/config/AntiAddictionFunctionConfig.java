// Stand-in for the Tap anti-addiction SDK's function switches.
package com.tapsdk.antiaddiction.config;

/**
 * Collects three feature switches through a builder, each true unless set otherwise, into a fixed
 * config.
 */
public class AntiAddictionFunctionConfig {
    private final boolean paymentLimit;
    private final boolean onLineTimeLimit;
    private final boolean switchAccount;

    private AntiAddictionFunctionConfig(Builder builder) {
        paymentLimit = builder.paymentLimit;
        onLineTimeLimit = builder.onLineTimeLimit;
        switchAccount = builder.switchAccount;
    }

    public static class Builder {
        private boolean paymentLimit = true;
        private boolean onLineTimeLimit = true;
        private boolean switchAccount = true;

        public Builder enablePaymentLimit(boolean enable) {
            paymentLimit = enable;
            return this;
        }

        public Builder enableOnLineTimeLimit(boolean enable) {
            onLineTimeLimit = enable;
            return this;
        }

        public Builder showSwitchAccount(boolean show) {
            switchAccount = show;
            return this;
        }

        public AntiAddictionFunctionConfig build() {
            return new AntiAddictionFunctionConfig(this);
        }
    }
}
