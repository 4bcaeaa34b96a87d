package com.android.yongle.xie.train;

public final class R {
}
