package com.android.yongle.xie.train;

/**
 * No custom attributes are declared, so this holds nothing.
 */
public final class R$attr {
}
