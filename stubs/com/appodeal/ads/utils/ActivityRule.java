/* Stand-in for the Appodeal SDK, which no registry here serves: no ad server answers, so every cache ends as no fill. */
package com.appodeal.ads.utils;

/** Names an activity class that the SDK treats as its own. */
public class ActivityRule {
    public final String activityClassName;

    public ActivityRule(String activityClassName) {
        this.activityClassName = activityClassName;
    }

    public static class Builder {
        public final String activityClassName;

        public Builder(String activityClassName) {
            this.activityClassName = activityClassName;
        }

        public ActivityRule build() {
            return new ActivityRule(activityClassName);
        }
    }
}
