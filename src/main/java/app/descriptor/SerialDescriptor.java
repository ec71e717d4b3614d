/*
 * Describes a serializable type's shape: its serial name, kind, and elements by index, with each
 * element's name, optional flag, descriptor and annotations; the defaults make a type
 * non-nullable, non-inline and without annotations unless overridden.
 */
package app.descriptor;

import java.util.List;

import kotlin.collections.CollectionsKt;

public interface SerialDescriptor {
   String getSerialName();

   SerialKind getKind();

   int getElementsCount();

   int getElementIndex(String name);

   String getElementName(int index);

   boolean isElementOptional(int index);

   SerialDescriptor getElementDescriptor(int index);

   /**
    * Implementations that describe a plain, non-null, annotation-free type can leave these three
    * defaults as they are.
    */
   default boolean isNullable() {
      return false;
   }

   default List getAnnotations() {
      return CollectionsKt.emptyList();
   }

   List getElementAnnotations(int index);

   default boolean isInline() {
      return false;
   }
}
