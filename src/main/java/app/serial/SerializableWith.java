/*
 * Defines a runtime annotation naming a serializer class; with defaults to the KSerializer
 * interface itself.
 */
package app.serial;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableWith {
   Class with() default KSerializer.class;
}
