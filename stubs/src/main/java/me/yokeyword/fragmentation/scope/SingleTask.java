// Stand-in for the app's Fragmentation launch-mode marker me.yokeyword.fragmentation.scope.SingleTask: a fragment class so
// marked is started as ISupportFragment.SINGLETASK (an existing instance is brought back and gets onNewBundle).
package me.yokeyword.fragmentation.scope;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SingleTask {
}
