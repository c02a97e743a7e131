/*
 * Stand-ins for RxHttp's annotations (library and its annotation processor not served). They only
 * mark the app's classes; the stand-in RxHttp refers to the marked ones directly.
 */
package rxhttp.wrapper.annotation

/** Marks the base URL that relative request paths are resolved against. */
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
annotation class DefaultDomain

/** Marks a response parser; [name] gives toAwait[name]. */
@Target(AnnotationTarget.CLASS)
annotation class Parser(val name: String)
