// Stand-in for AndroidAOP's AopKeep (android-aop runtime): the marker the weaver puts on woven members.
package com.flyjingfish.android_aop_annotation.aop_anno;

public @interface AopKeep {
}
