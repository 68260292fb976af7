package zc;

import kotlin.reflect.KMutableProperty1;

/** Kotlin's KProperty, as the property references the screens keep for their delegates. */
public interface f_2 extends KMutableProperty1 {
}
