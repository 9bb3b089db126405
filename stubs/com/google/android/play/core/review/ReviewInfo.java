// Stand-in for the Play Core ReviewInfo.
package com.google.android.play.core.review;

public final class ReviewInfo {
}
