// Stand-in for Hilt's dagger.hilt.android.AndroidEntryPoint (the real one ships in an Android AAR).
package dagger.hilt.android;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface AndroidEntryPoint {
}
