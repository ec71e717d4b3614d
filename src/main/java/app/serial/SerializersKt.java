/*
 * Offers static entry points that forward each call, with arguments unchanged, to SerializersImpl
 * and return its KSerializer or list. The class holds no state and is abstract, so it is never
 * instantiated and serves only as a namespace for these calls.
 */
package app.serial;

import app.module.SerialModule;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class SerializersKt {
   public static final KSerializer serializerOf(KClass kClass) {
      return SerializersImpl.serializerOf(kClass);
   }

   public static final KSerializer serializerOrNullOf(KClass kClass) {
      return SerializersImpl.serializerOrNullOf(kClass);
   }

   /**
    * Which serializerOrNullOf overload runs is chosen at compile time by argument type. A KType
    * also carries type arguments and nullability, which a KClass lacks.
    */
   public static final KSerializer serializerOrNullOf(KType kType) {
      return SerializersImpl.serializerOrNullOf(kType);
   }

   /**
    * The serializer Function0 is handed on without being called here, so whether and when it runs
    * is up to SerializersImpl.
    */
   public static final KSerializer serializerWithArgs(KClass kClass, List typeArguments, Function0 serializer) {
      return SerializersImpl.serializerWithArgs(kClass, typeArguments, serializer);
   }

   /**
    * The module-taking variants pass the SerialModule along with the type, unlike the KClass-only
    * calls above.
    */
   public static final KSerializer serializerOfType(SerialModule module, KType kType) {
      return SerializersImpl.serializerOfType(module, kType);
   }

   public static final KSerializer serializerOrNullOfType(SerialModule module, KType kType) {
      return SerializersImpl.serializerOrNullOfType(module, kType);
   }

   /**
    * The nullable flag and the type argument list go through as given.
    */
   public static final List serializersForArgs(SerialModule module, List typeArguments, boolean isNullable) {
      return SerializersImpl.serializersForArgs(module, typeArguments, isNullable);
   }
}
