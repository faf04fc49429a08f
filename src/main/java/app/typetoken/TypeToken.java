package app.typetoken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import com.google.gson.internal.$Gson$Types;

/**
 * 파라미터가 있는 클래스를 위한 타입.
 * Type token.
 */
public class TypeToken<T> {

  /**
   * Canonicalized in the constructor, so equality and hashing work on the canonical form.
   */
  public final Type runtimeType;

  /**
   * Cached once from runtimeType, so hashCode stays consistent with equals, which compares runtime
   * types.
   */
  public final int hash;

  public final Class<? super T> rawType;

  /**
   * Constructs a new type literal. Derives represented class from type
   * parameter.
   */
  @SuppressWarnings("unchecked")
  public TypeToken() {
    Type superclass = getClass().getGenericSuperclass();
    if (superclass instanceof ParameterizedType) {
      ParameterizedType parameterized = (ParameterizedType) superclass;
      if (parameterized.getRawType() == TypeToken.class) {
        runtimeType = $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(runtimeType);
        this.hash = runtimeType.hashCode();
        return;
      }
    } else if (superclass == TypeToken.class) {
      throw new IllegalStateException("TypeToken must be created with a"
          + " type argument: new TypeToken<...>() {}; When using code"
          + " shrinkers (ProGuard, R8, ...) make sure that generic"
          + " signatures are preserved.");
    }
    throw new IllegalStateException("Must only create direct subclasses of"
        + " TypeToken");
  }


  /**
   * Creates a token for the given type, which is canonicalized first.
   *
   * @param type Type to be stored in the type parameter {@code T}
   */
  @SuppressWarnings("unchecked")
  public TypeToken(Type type) {
    // Null is rejected here, before canonicalize or getRawType see it.
    Objects.requireNonNull(type);
    this.runtimeType = $Gson$Types.canonicalize(type);
    // The erased class: for a parameterized type only its raw class is kept.
    this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.runtimeType);
    this.hash = this.runtimeType.hashCode();
  }

  @Override
  @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
  public final boolean equals(Object o) {
    // Compares full generic types, so tokens that share a raw class can still differ.
    return o instanceof TypeToken
        && $Gson$Types.equals(this.runtimeType, ((TypeToken<?>) o).runtimeType);
  }

  @Override
  public final int hashCode() {
    return this.hash;
  }

  @Override
  public final String toString() {
    return $Gson$Types.typeToString(this.runtimeType);
  }

}
