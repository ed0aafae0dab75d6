package org.mozilla.gecko;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
