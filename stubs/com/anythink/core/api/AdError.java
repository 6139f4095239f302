// Stand-in for the TopOn ad SDK's AdError: says why an ad failed.
package com.anythink.core.api;

public class AdError {
    private final String desc;

    public AdError(String desc) {
        this.desc = desc;
    }

    @Override
    public String toString() {
        return "AdError: " + desc;
    }
}
