package com.cytenex.bestelenmissiirler;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
