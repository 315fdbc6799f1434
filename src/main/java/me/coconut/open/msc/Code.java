/*
 * Runtime-visible marker for methods that CodeTarget may select and invoke by argument types.
 */
package me.coconut.open.msc;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Code {
}
