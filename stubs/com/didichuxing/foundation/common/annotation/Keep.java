// Stand-in for the foundation common library's Keep annotation: marks a type
// that code shrinking must keep.
package com.didichuxing.foundation.common.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Keep {
}
