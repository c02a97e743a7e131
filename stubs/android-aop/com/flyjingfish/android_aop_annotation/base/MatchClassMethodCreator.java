// Stand-in for AndroidAOP's MatchClassMethodCreator (android-aop runtime): implemented by the
// generated `<handler>$$AndroidAopClass` classes, through which a join point builds a Match* handler.
package com.flyjingfish.android_aop_annotation.base;

public interface MatchClassMethodCreator {
    MatchClassMethod newInstance();
}
