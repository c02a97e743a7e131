// Stand-in for AndroidAOP's AndroidAopJoinPoint (android-aop runtime, not served at the needed
// version). A woven method builds one and executes it: the handlers that apply to the method run in
// a chain, and the last proceed() calls the Invoke class, which runs the original body.
// The handlers of a method (in place of the registry the Gradle plugin generated):
//  1. each annotation on the original method whose type carries @AndroidAopPointCut(Cut.class):
//     a new Cut, called with that annotation (@SingleClick, @Permission, @CustomIntercept);
//  2. each name the call site gives to setCutMatchClassNames: the Match* handler that its
//     generated `<name>$$AndroidAopClass` creator builds, called with the original method's name.
package com.flyjingfish.android_aop_annotation;

import com.flyjingfish.android_aop_annotation.anno.AndroidAopPointCut;
import com.flyjingfish.android_aop_annotation.base.BasePointCut;
import com.flyjingfish.android_aop_annotation.base.MatchClassMethod;
import com.flyjingfish.android_aop_annotation.base.MatchClassMethodCreator;
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class AndroidAopJoinPoint {
    final Class<?> targetClass;
    final Object target;
    private final String originalMethodName;
    private String[] cutMatchClassNames = new String[0];
    private Class<?>[] argClasses = new Class<?>[0];
    private InvokeMethod invokeMethod;
    private Object[] args;
    private volatile List<Handler> handlers;

    private interface Handler {
        Object run(ProceedJoinPoint joinPoint);
    }

    /**
     * The form the weaver writes. cutKey names the Invoke class, targetMethodName the method holding
     * the original body; the Invoke object given to setInvokeMethod already stands for both.
     * The flag is false at every woven call site.
     */
    public AndroidAopJoinPoint(String cutKey, Class<?> targetClass, String originalMethodName,
                               String targetMethodName, boolean flag, Object target) {
        this(targetClass, target, originalMethodName, targetMethodName);
    }

    /** The short form of a few call sites, which then hand args and Invoke object to setArgs. */
    public AndroidAopJoinPoint(Class<?> targetClass, Object target, String originalMethodName,
                               String targetMethodName) {
        this.targetClass = targetClass;
        this.target = target;
        this.originalMethodName = originalMethodName;
    }

    public void setCutMatchClassNames(String[] names) {
        cutMatchClassNames = names;
    }

    public void setArgClasses(Class<?>[] classes) {
        argClasses = classes;
    }

    /** No handler of the project reads the parameter names. */
    public void setParamNames(String[] names) {
    }

    /** Every woven method returns void, so the result is handed back as the Invoke class gives it. */
    public void setReturnClass(Class<?> returnClass) {
    }

    /** The flag is false at every woven call site. */
    public void setInvokeMethod(InvokeMethod invokeMethod, boolean flag) {
        this.invokeMethod = invokeMethod;
    }

    public void setArgs(Object[] args, InvokeMethod invokeMethod) {
        this.args = args;
        this.invokeMethod = invokeMethod;
    }

    /** Runs the handlers and then the original body with the args given to setArgs. */
    public Object joinPointExecute(Object continuation) {
        return joinPointExecute(args, continuation);
    }

    /**
     * Runs the handlers and then the original body with args (a method without parameters passes
     * null: the Invoke classes get an empty array); continuation is null at every call site.
     */
    public Object joinPointExecute(Object[] args, Object continuation) {
        return proceed(args == null ? new Object[0] : args, 0);
    }

    Object proceed(Object[] args, int index) {
        List<Handler> chain = handlers();
        if (index < chain.size()) {
            return chain.get(index).run(new ProceedJoinPoint(this, args, index + 1));
        }
        return invokeMethod.invoke(target, args);
    }

    private List<Handler> handlers() {
        List<Handler> chain = handlers;
        if (chain == null) {
            chain = new ArrayList<>();
            for (Annotation anno : originalMethod().getAnnotations()) {
                AndroidAopPointCut pointCut = anno.annotationType().getAnnotation(AndroidAopPointCut.class);
                if (pointCut != null) {
                    @SuppressWarnings("unchecked")
                    BasePointCut<Annotation> cut = (BasePointCut<Annotation>) create(pointCut.value());
                    chain.add(joinPoint -> cut.invoke(joinPoint, anno));
                }
            }
            for (String name : cutMatchClassNames) {
                MatchClassMethod match;
                try {
                    match = ((MatchClassMethodCreator) create(Class.forName(name + "$$AndroidAopClass"))).newInstance();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException("AndroidAOP handler not in the build: " + name, e);
                }
                chain.add(joinPoint -> match.invoke(joinPoint, originalMethodName));
            }
            handlers = chain;
        }
        return chain;
    }

    private Method originalMethod() {
        try {
            return targetClass.getDeclaredMethod(originalMethodName, argClasses);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object create(Class<?> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
